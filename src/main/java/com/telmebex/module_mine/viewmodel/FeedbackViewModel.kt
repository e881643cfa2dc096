/*
 * Backs the feedback form: it loads the list of problem types, uploads attachment files and
 * submits the form. None of these calls showLoading. Submit and upload call hideLoading and show a
 * toast only on error, so whoever observes submitResult or uploadResult must close any loading
 * state on success. Tag loading instead sends errors through onRequestError.
 */
package com.telmebex.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.bean.FeedTypeBean
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.core.base.BaseViewModel
import com.telmebex.module_common.core.net.request.ApiRequest
import com.telmebex.module_common.core.net.request.PostRequest
import com.telmebex.module_common.core.net.request.UploadRequest
import com.telmebex.module_common.utils.FileUtils
import com.telmebex.module_common.core.net.HttpClient
import com.telmebex.module_common.core.net.callback.HttpCallback
import java.io.File

class FeedbackViewModel : BaseViewModel() {
    var feedTypes = MutableLiveData<FeedTypeBean>()
    var submitResult = MutableLiveData<String>()
    val uploadResult = MutableLiveData<FileBean>()

    //获取反馈问题类型
    fun loadFeedTags() {
        // Sends no parameters and delivers the response through feedTypes.
        HttpClient.execute(
            ApiRequest<FeedTypeBean>("Api/misc/option/feedtags")
        )
            .enqueue(object : HttpCallback<FeedTypeBean>() {
                override fun onError(code: Int, msg: String?) {
                    onRequestError(code, msg)
                }

                override fun onSuccess(data: FeedTypeBean) {
                    feedTypes.setValue(data)
                }
            })
    }

    //意见反馈
    fun submitFeedback(hashMap: MutableMap<String, Any>) {
        // Unlike the other requests in this file, this one adds setJsonBody(true) on top of
        // setParams.
        HttpClient.execute(
            PostRequest<String>("Api/misc/feedback/add")
                .setParams(hashMap)
                .setJsonBody(true)
        ).enqueue(object : HttpCallback<String>() {
            override fun onError(code: Int, msg: String?) {
                // The error message is shown directly as a toast, and is not passed to
                // onRequestError as in loadFeedTags.
                hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: String) {
                submitResult.setValue(data)
            }
        })
    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File) {
        // Builds a multipart upload tagged with ftype feedback, with the file under the fileData
        // part name. The file's MD5 is computed while the request is built, before it is enqueued.
        HttpClient.execute(
            UploadRequest<FileBean>("Api/misc/upload/add")
                .addParam("ftype", "feedback")
                .addParam("fmd5", FileUtils.md5(file))
                .addFile("fileData", file)
        ).enqueue(object : HttpCallback<FileBean>() {
            override fun onError(code: Int, msg: String?) {
                hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(data: FileBean) {
                // Upload results use postValue, where the other results in this class use setValue.
                uploadResult.postValue(data)
            }
        })
    }
}
