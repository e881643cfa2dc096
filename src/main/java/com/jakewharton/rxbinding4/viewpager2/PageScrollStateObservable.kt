/*
 * Emits each scroll state integer the pager reports as an RxJava stream. Every subscription
 * registers a fresh callback, and that callback's disposable unregisters only it, so several
 * subscribers stay independent.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import com.jakewharton.rxbinding4.internal.checkMainThread

internal class PageScrollStateObservable(
    private val viewPager2: ViewPager2
) : Observable<Int>() {

  override fun subscribeActual(observer: Observer<in Int>) {
    // When checkMainThread reports false, nothing is registered.
    if (!checkMainThread(observer)) {
      return
    }

    val listener = PageScrollStateListener(viewPager2, observer)
    // The observer holds the disposable before registration, so it can cancel before any state
    // arrives.
    observer.onSubscribe(listener.disposable)
    viewPager2.registerOnPageChangeCallback(listener)
  }

  private class PageScrollStateListener(
      private val viewPager2: ViewPager2,
      private val observer: Observer<in Int>
  ) : ViewPager2.OnPageChangeCallback() {

    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@PageScrollStateListener)
      }
    }

    override fun onPageScrollStateChanged(state: Int) {
      // State changes reported after disposal are ignored.
      if (!disposable.isDisposed) {
        observer.onNext(state)
      }
    }
  }
}
