package com.telmebex.module_common.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base view model: publishes loading and request errors, which the base activity or fragment
 * observes to show its loading dialog and call its onError hook.
 */
open class BaseViewModel : ViewModel() {

    /** true while a request shows loading. */
    val loadingState = MutableLiveData<Boolean>()

    /** The last request failure: error code and message. */
    val errorState = MutableLiveData<Pair<Int, String?>>()

    /**
     * Posted, not set, so it may be called off the main thread. Two posts before the main thread
     * runs deliver only the last value.
     */
    fun showLoading() {
        loadingState.postValue(true)
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }

    /** Ends loading and hands the failure to the base UI. */
    open fun onRequestError(code: Int, msg: String?) {
        // Posted in this order, so observers see loading end before the error arrives.
        loadingState.postValue(false)
        errorState.postValue(Pair(code, msg))
    }
}
