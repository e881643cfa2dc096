/*
 * Backs the patient list, detail, add and delete screens through four requests. The reads publish
 * straight to patientList or patientDetail and hand failures to onRequestError. The two writes
 * show loading first. On failure they show a toast and then hide loading; on success they hide
 * loading and then publish the server string. Each LiveData keeps only its latest result.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.PatientBean
import com.telmebex.module_common.bean.PatientDetailBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback

class PatientViewModel : BaseViewModel() {
    val patientList = MutableLiveData<PatientBean>()
    val patientDetail = MutableLiveData<PatientDetailBean>()
    val patientDelResult = MutableLiveData<String>()
    val patientAddResult = MutableLiveData<String>()

    //获取患者信息详情
    fun loadPatientDetail(id: String) {
        // The id is sent as a String here, while deletePatient sends an Int under the same
        // parameter name.
        HttpClient.execute(
            ApiRequest<PatientDetailBean>("Api/user/patient/info").addParam("id", id)
        ).enqueue(object : HttpCallback<PatientDetailBean>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: PatientDetailBean) {
                patientDetail.setValue(data)
            }
        })
    }

    //获取患者信息列表
    fun loadPatientList() {
        // Sends no parameters; the response replaces the whole list value.
        HttpClient.execute(
            ApiRequest<PatientBean>("Api/user/patient/list")
        ).enqueue(object : HttpCallback<PatientBean>() {
            override fun onError(code: Int, msg: String?) {
                onRequestError(code, msg)
            }

            override fun onSuccess(data: PatientBean) {
                patientList.setValue(data)
            }
        })
    }

    fun deletePatient(id: Int) {
        showLoading()
        // Posts only the id; the server's reply string goes to patientDelResult.
        HttpClient.execute(
            PostRequest<String>("Api/user/patient/del")
                .addParam(
                    "id",
                    id
                )
        )
            .enqueue(object : HttpCallback<String>() {
                override fun onError(code: Int, msg: String?) {
                    // On failure the toast comes before hideLoading, and both run every time.
                    ToastUtils.show(msg)
                    hideLoading()
                }

                override fun onSuccess(data: String) {
                    hideLoading()
                    patientDelResult.setValue(data)
                }
            })
    }

    //添加病人信息
    fun addPatient(map: MutableMap<String, Any>) {
        // Loading opens before the request and closes on either outcome; the caller's map is
        // posted unchanged.
        showLoading()
        HttpClient.execute(
            PostRequest<String>("Api/user/patient/add").setParams(map)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.show(msg)
                hideLoading()
            }

            override fun onSuccess(data: String) {
                hideLoading()
                patientAddResult.setValue(data)
            }
        })
    }
}
