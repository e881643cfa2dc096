/*
 * Shows a centered dialog with an AppVersionBean's title and intro, and downloads and installs its
 * APK. The download button asks for storage read and write permission. Once permission is granted
 * and the network and URL checks pass, an OkHttp GET streams the file into the app's external
 * Downloads folder and posts progress to the main thread. When the stream ends, installation
 * starts and the install button appears. canInstall and apkFile are set together on the main
 * thread after a full download, and the install button depends on both. The cancel button is
 * hidden when the remote version is newer, and dismissing the dialog deletes the downloaded file.
 */
package com.telmebex.module_common.core.ui.pop

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.os.Environment
import android.view.View
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.AppVersionBean
import com.telmebex.module_common.databinding.PopUpdateVersionBinding
import com.telmebex.module_common.utils.AppUtils
import com.telmebex.module_common.utils.NetworkUtils
import com.telmebex.module_common.utils.PermissionUtils
import com.telmebex.module_common.utils.log.LogUtils
import com.telmebex.module_common.utils.update.ApkInstallUtils
import com.tbruyelle.rxpermissions3.Permission
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import com.telmebex.module_common.utils.UrlUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UpdateVersionPop(val mContext: Activity, val appBean: AppVersionBean) :
    CenterPopupView(mContext) {

    /**
     * Becomes true only after the whole body has been written, and until then install clicks
     * return at once.
     */
    private var canInstall: Boolean = false
    private var apkFile: File? = null
    /**
     * Empty until onCreate copies appBean.res.url into it, which makes the empty check below fail.
     */
    private var downloadUrl: String = ""

    private lateinit var binding: PopUpdateVersionBinding

    @SuppressLint("CheckResult")
    private fun checkPermissionAndDownload() {
        PermissionUtils.requestActivityPermissions(
            mContext,
            object : PermissionUtils.PermissionCallbackAdapter() {
                override fun onGranted(p: Permission?) {
                    // Both checks run before the UI switches, so a failed check leaves the dialog
                    // as it was.
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.show("当前无网络连接")
                        return
                    }
                    if (downloadUrl.isEmpty() || !UrlUtils.isValidUrl(downloadUrl)) {
                        ToastUtils.show("未获取到下载链接")
                        return
                    }
                    showDownloadingUi()
                    val contextWrapper = ContextWrapper(mContext)
                    val pathFile = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    // Files land in update/mylm under the app-specific external Downloads
                    // directory.
                    val downloadDir = File(pathFile, "update/mylm")

                    val okHttpClient = OkHttpClient()
                    // Asking for identity encoding keeps the body uncompressed, so contentLength
                    // matches the bytes read and can serve as the progress total.
                    val request = Request.Builder().addHeader(
                        "Accept-Encoding",
                        "identity"
                    ).url(downloadUrl).get().build()

                    val call = okHttpClient.newCall(request)
                    val callback: Callback = object : Callback {
                        // A request that fails outright closes the whole dialog. A failure inside
                        // onResponse instead returns to the download button.
                        override fun onFailure(call: Call, e: IOException) {
                            ToastUtils.show("未知错误")
                            dismiss()
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onResponse(call: Call, response: Response) {
                            val mBuffer = ByteArray(4096)
                            //如果目录不存在，则创建此目录
                            val fileDir = File(downloadDir.absolutePath)
                            if (!fileDir.exists()) {
                                fileDir.mkdirs()
                            }
                            // The name joins mylm, appvers and the current millis. For example,
                            // appvers 3.2 gives mylm_3.2_<millis>.apk, so every attempt writes a
                            // new file.
                            val fileLocal = File(
                                downloadDir.absolutePath + File.separator + "mylm" + "_" +
                                        appBean.res.appvers + "_" + System.currentTimeMillis() + ".apk"
                            )
                            var inputStream: InputStream? = null
                            var fileOutputStream: FileOutputStream? = null
                            try {
                                // An error answer (404, 500) is no package.
                                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                                // A missing body leaves inputStream null. The !! below then throws
                                // into the catch block, which shows the retry UI.
                                inputStream = response.body?.byteStream()
                                // contentLength is -1 when the server sends no length, and 0 when
                                // there is no body.
                                val total = response.body?.contentLength() ?: 0L
                                fileOutputStream = FileOutputStream(fileLocal)
                                var sum = 0L
                                var len = 0
                                while (inputStream!!.read(mBuffer).also { len = it } != -1) {
                                    fileOutputStream.write(mBuffer, 0, len)
                                    // For example, with total 8,192,000 and sum 2,048,000,
                                    // progress is 25. Each 4096-byte read posts one update.
                                    sum += len.toLong()
                                    // Without a content length (-1) there is no progress to show.
                                    val progress = if (total > 0) (sum * 1.0f / total * 100).toInt() else 0
                                    // 下载中
                                    Observable.just(progress).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            LogUtils.info("更新进度条$it")
                                            // Runs on the main thread through observeOn, because
                                            // views may only be touched there.
                                            binding.progressBar.progress = it
                                        }
                                }
                                // The data is flushed before the install runs, so the installer
                                // reads the complete file.
                                fileOutputStream.flush()

                                // 下载完成
                                Observable.just(100).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // apkFile, the install call, canInstall and the button
                                        // swap all change inside one main-thread callback, so the
                                        // state and the UI switch together.
                                        apkFile = fileLocal
                                        ApkInstallUtils.install(mContext, fileLocal)
                                        canInstall = true
                                        binding.downloadingLayout.visibility = View.GONE
                                        binding.installButton.visibility = View.VISIBLE
                                        binding.installButton.text = "下载完成，点击安装"
                                    }
                            } catch (e: Exception) {
                                // This catches an HTTP error status, a missing body and any read
                                // or write failure.
                                e.printStackTrace()
                                // 下载失败：回到下载按钮，可重试
                                Observable.just(0).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        ToastUtils.show("下载失败，请重试")
                                        binding.downloadingLayout.visibility = View.GONE
                                        binding.normalLayout.visibility = View.VISIBLE
                                    }
                            } finally {
                                // Runs whether or not the copy finished, closing the input first
                                // and then the file.
                                try {
                                    inputStream?.close()
                                    fileOutputStream?.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
                    // enqueue runs the request on OkHttp's threads, so onGranted returns at once.
                    call.enqueue(callback)
                }

                // Denial only shows a toast, and the dialog stays open with its buttons unchanged.
                override fun onDenied(p: Permission?) {
                    ToastUtils.show("没有获取到相关权限，无法进行下载安装")
                }

                override fun onDeniedForever(p: Permission?) {
                    ToastUtils.show("没有获取到相关权限，无法进行下载安装")
                }

            },  // 读取和写入权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Swaps to the progress layout and hides the normal layout and the install button.
     */
    private fun showDownloadingUi() {
        binding.downloadingLayout.visibility = View.VISIBLE
        binding.normalLayout.visibility = View.GONE
        binding.installButton.visibility = View.GONE
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to contentView, which holds pop_update_version.
        binding = PopUpdateVersionBinding.bind(contentView)
        binding.titleText.text = appBean.res.title
        binding.introText.text = appBean.res.intro
        downloadUrl = appBean.res.url

        // For example, a remote version of 120 against an installed 118 hides cancel, so the
        // update cannot be dismissed. An equal or lower remote version shows it.
        if (appBean.version > AppUtils.getVersionCode()) {
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.cancelButton.visibility = View.VISIBLE
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.installButton.setOnClickListener {
            // Clicks before a finished download do nothing.
            if (!canInstall) return@setOnClickListener
            apkFile?.let {
                ApkInstallUtils.install(mContext, it)
            } ?: run {
                ToastUtils.show("没有找到APK安装文件")
            }
        }

        binding.downloadButton.setOnClickListener {
            checkPermissionAndDownload()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // The downloaded APK is kept only while the dialog is open, because any dismiss removes
        // it.
        try {
            apkFile?.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_version
    }

}
