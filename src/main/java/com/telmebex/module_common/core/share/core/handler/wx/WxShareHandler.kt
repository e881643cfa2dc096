/*
 * Turns the module's share params into WeChat OpenSDK requests (SendMessageToWX or
 * WXLaunchMiniProgram) and hands them to a WeChatShareHandler sender. The checks must run first:
 * checkAppInstalled resolves appId from the WEIXIN config, then checkShareParams creates and
 * registers wxApi and creates sender. A handler called before that loses its request silently,
 * because sending goes through sender?. Most handlers validate on the calling thread, build the
 * message in runInBackground, then post the send with runOnUiThread; handleText does all of this
 * on the calling thread. The scene (chat, timeline or favorites) follows the type given at
 * construction.
 */
package com.telmebex.module_common.core.share.core.handler.wx

import android.app.Activity
import android.text.TextUtils
import com.hjq.toast.ToastUtils
import com.telmebex.module_common.R
import com.telmebex.module_common.core.share.core.HYShareConfiguration
import com.telmebex.module_common.core.share.core.ShareAppConfig
import com.telmebex.module_common.core.share.core.handler.ActivityShareHandler
import com.telmebex.module_common.core.share.core.handler.WeChatShareHandler
import com.telmebex.module_common.core.share.core.shareparam.ShareImage
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareFileParam
import com.telmebex.module_common.core.share.core.shareparam.ShareImageParam
import com.telmebex.module_common.core.share.core.shareparam.ShareMiniProgramParam
import com.telmebex.module_common.core.share.core.shareparam.ShareTextParam
import com.telmebex.module_common.core.share.core.shareparam.ShareVideoParam
import com.telmebex.module_common.core.share.core.shareparam.ShareWebPageParam
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telmebex.module_common.core.share.exception.ShareConfigException
import com.telmebex.module_common.core.share.exception.ShareParamException
import com.telmebex.module_common.core.share.platform.SharePlatform

class WxShareHandler(
    context: Activity,
    configurationHY: HYShareConfiguration,
    type: SharePlatform,
    name: String
) : ActivityShareHandler(context, configurationHY) {
    companion object {
        private const val TAG = "BaseWxShareHandler"

        /**
         * 128 KB cap passed to imageHelper.compress for full image data and for the mini program
         * thumbnail.
         */
        private const val MAX_IMAGE_BYTES = 128 * 1024
        private const val MAX_SHARE_IMAGE_BYTES = 128 * 1024
        private const val MAX_THUMB_WIDTH = 600
        private const val MAX_THUMB_HEIGHT = 800
        /**
         * 32 KB cap used for thumbData in the music, image, video and webpage messages.
         */
        private const val THUMB_MAX_BYTES = 32 * 1024
    }

    /**
     * 微信api
     */
    var wxApi: IWXAPI? = null

    /**
     * activity
     */
    val activity: Activity = context

    /**
     * 分享平台类型
     */
    val type: SharePlatform = type

    /**
     * 分享名
     */
    val shareName: String = name

    /**
     * 微信分享配置
     */
    var configuration: HYShareConfiguration = configurationHY

    /**
     * 分享id
     */
    var appId: String? = null

    /**
     * Stays null until checkShareParams runs, and each call to that method replaces it with a new
     * instance.
     */
    private var sender: WeChatShareHandler? = null

    override fun getPlatform(): SharePlatform = type

    /**
     * Appends the current time in milliseconds to the prefix, so "img" gives "img" followed by the
     * millisecond digits; a null prefix gives the digits alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) {
            System.currentTimeMillis().toString()
        } else {
            type + System.currentTimeMillis()
        }
    }

    /**
     * A null image yields an empty object. A local image is passed by path. A non-local image
     * with data is compressed to at most MAX_IMAGE_BYTES.
     */
    private fun buildImageObject(image: ShareImage?): WXImageObject {
        val imageObject = WXImageObject()
        if (image == null) {
            return imageObject
        }
        // A local path takes priority, so image data is never read for a local image even when
        // present.
        if (image.isLocalPath) {
            imageObject.imagePath = image.path
        } else if (image.hasData()) {
            imageObject.imageData = imageHelper.compress(image, MAX_IMAGE_BYTES)
        }
        return imageObject
    }

    /**
     * 分享类型
     */
    private val weixinScene: Int
        get() {
            // Only WEIXIN and WEIXIN_CIRCLE map to chat and timeline; any other platform type is
            // sent to favorites.
            return when (type) {
                SharePlatform.WEIXIN -> SendMessageToWX.Req.WXSceneSession
                SharePlatform.WEIXIN_CIRCLE -> SendMessageToWX.Req.WXSceneTimeline
                else -> SendMessageToWX.Req.WXSceneFavorite
            }
        }

    /**
     * 获取微信平台的配置信息
     *
     * @return  返回信息
     */
    val wxPlatformConfig: Map<String, String>
        /**
         * 获取微信平台的配置信息
         *
         * @return  返回信息
         */
        get() = configuration.appConfig.getConfig(SharePlatform.WEIXIN)

    /**
     * Handlers call this from inside runInBackground, so the SDK call is posted back to the UI
     * thread.
     */
    private fun sendLaunchRequest(req: WXLaunchMiniProgram.Req) {
        runOnUiThread {
            sender?.shareMiniProgram(wxApi, req, shareListener)
        }
    }

    /**
     * Same UI-thread hop as sendLaunchRequest; if sender is still null, the request is dropped
     * without error.
     */
    private fun sendMessage(req: SendMessageToWX.Req) {
        runOnUiThread {
            sender?.shareMessage(wxApi, req, shareListener)
        }
    }

    /**
     * The appId is cached: once it is non-empty, later calls return at once without reading
     * config. The lookup always uses the WEIXIN entry, even for WEIXIN_CIRCLE, and throws
     * ShareConfigException when APP_ID is missing or empty.
     */
    override fun checkAppInstalled() {
        if (!TextUtils.isEmpty(appId)) {
            return
        }
        appId = wxPlatformConfig[ShareAppConfig.APP_ID]
        if (TextUtils.isEmpty(appId)) {
            throw ShareConfigException("Please set WeChat platform dev info")
        }
    }

    override fun checkShareParams() {
        if (wxApi == null) {
            // This relies on appId having been set by checkAppInstalled; wxApi is created only
            // once per handler.
            wxApi = WXAPIFactory.createWXAPI(context, appId, true)
            // A local copy shadows the mutable property so it can be smart-cast to non-null.
            val wxApi = wxApi
            if (wxApi != null && wxApi.isWXAppInstalled) {
                wxApi.registerApp(appId)
            }
        }
        // When WeChat is missing, this only shows a toast and does not abort, so the sender is
        // still created and the later send goes ahead.
        if (wxApi?.isWXAppInstalled == false) {
            ToastUtils.show(R.string.share_sdk_not_install_wechat)
        }
        sender = WeChatShareHandler()
    }

    override fun handleWebPage(param: ShareWebPageParam?) {
        // At least one of imageUrl or mediaObject.thumbUrl must be non-empty; a null param also
        // throws, since both are then empty.
        if (TextUtils.isEmpty(param?.imageUrl) && TextUtils.isEmpty(param?.mediaObject?.thumbUrl)) {
            throw ShareParamException("Target url or audio url is empty or illegal")
        }
        runInBackground {
            val musicObject = WXMusicObject().apply {
                // thumbUrl wins when present: with thumbUrl "b" and imageUrl "a", musicUrl becomes
                // "b"; with thumbUrl empty it becomes "a".
                if (TextUtils.isEmpty(param?.mediaObject?.thumbUrl)) {
                    musicUrl = param?.imageUrl
                } else {
                    musicUrl = param?.mediaObject?.thumbUrl
                }
            }
            val msg = WXMediaMessage(musicObject).apply {
                title = param?.title
                description = param?.description
                thumbData = imageHelper.compress(param?.mediaObject?.image, THUMB_MAX_BYTES)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("music")
                message = msg
                scene = weixinScene
            }
            sendMessage(req)
        }
    }

    /**
     * The param is non-null here, and an empty path throws before any background work. The request
     * is a mini-program launch built from userName, path and miniProgramType, sent through
     * sendLaunchRequest instead of as a message.
     */
    override fun handleFile(param: ShareFileParam) {
        if (TextUtils.isEmpty(param.path)) {
            throw ShareParamException("shareMiniProgram path is empty")
        }
        runInBackground {
            val req = WXLaunchMiniProgram.Req().apply {
                userName = param.userName
                path = param.path
                miniprogramType = param.miniProgramType
            }
            sendLaunchRequest(req)
        }
    }

    /**
     * There is no validation: a null param yields an empty WXImageObject and a thumbnail
     * compressed from null.
     */
    override fun handleImageShare(param: ImageShareParam?) {
        runInBackground {
            val wxImage = buildImageObject(param?.image)
            val msg = WXMediaMessage().apply {
                mediaObject = wxImage
                // The same image feeds both the full object (128 KB cap) and the thumbnail (32 KB
                // cap).
                thumbData = imageHelper.compress(param?.image, THUMB_MAX_BYTES)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("img")
                message = msg
                scene = weixinScene
            }
            sendMessage(req)
        }
    }

    override fun handleMiniProgram(param: ShareMiniProgramParam?) {
        // A null param throws here, so the param?. calls below always see a non-null param. The !!
        // then requires miniProgramType itself to be non-null, and it fails on the background
        // thread otherwise.
        if (TextUtils.isEmpty(param?.path)) {
            throw ShareParamException("shareMiniProgram path is empty")
        }
        runInBackground {
            val miniProgramObj = WXMiniProgramObject().apply {
                userName = param?.userName
                path = param?.path
                // The param's imageUrl is placed in the mini program object's webpageUrl field.
                webpageUrl = param?.imageUrl
                miniprogramType = param?.miniProgramType!!
            }
            val msg = WXMediaMessage(miniProgramObj).apply {
                title = param?.title
                description = param?.description
                // This thumbnail uses the larger 128 KB cap, unlike the 32 KB used for the other
                // message thumbnails.
                thumbData = imageHelper.compress(param?.thumbImage, MAX_IMAGE_BYTES)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("miniProgram")
                message = msg
                scene = weixinScene
            }
            sendMessage(req)
        }
    }

    /**
     * Runs synchronously on the calling thread, with no runInBackground or runOnUiThread hop, so
     * the caller's thread reaches the sender directly.
     */
    override fun handleText(param: ShareTextParam?) {
        val content = param?.description
        if (TextUtils.isEmpty(content)) {
            throw ShareParamException("Content is empty or illegal")
        }

        val textObj = WXTextObject().apply { text = content }

        val msg = WXMediaMessage().apply {
            mediaObject = textObj
            // The same content is set as the text object's text and as the message description.
            description = content
        }

        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("text")
            message = msg
            scene = weixinScene
        }

        sender?.shareMessage(wxApi, req, shareListener)
    }

    override fun handleImage(param: ShareImageParam?) {
        // This throws only when imageUrl and imageObject.title are both empty and imageObject is
        // null. A non-null imageObject with an empty title passes, and videoUrl then takes
        // imageUrl.
        if (TextUtils.isEmpty(param?.imageUrl) && TextUtils.isEmpty(param?.imageObject?.title) && param?.imageObject == null) {
            throw ShareParamException("Target url or video url is empty or illegal")
        }
        runInBackground {
            val videoObject = WXVideoObject().apply {
                // imageObject.title takes precedence as videoUrl; imageUrl is used only when the
                // title is empty.
                if (TextUtils.isEmpty(param?.imageObject?.title)) {
                    videoUrl = param?.imageUrl
                } else {
                    videoUrl = param?.imageObject?.title
                }

            }
            val msg = WXMediaMessage(videoObject).apply {
                title = param?.title
                description = param?.description
                thumbData = imageHelper.compress(param?.image, THUMB_MAX_BYTES)
            }
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction("video")
                message = msg
                scene = weixinScene
            }
            sendMessage(req)
        }
    }

    override fun handleVideo(param: ShareVideoParam?) {
        // imageUrl is required and becomes the webpageUrl; the thumbnail is compressed from
        // param.video at 32 KB.
        if (TextUtils.isEmpty(param?.imageUrl)) {
            throw ShareParamException("Target url is empty or illegal")
        }
        runInBackground {
            val webpageObject = WXWebpageObject().apply {
                webpageUrl = param?.imageUrl
            }
            val msg = WXMediaMessage(webpageObject).apply {
                title = param?.title
                description = param?.description
                thumbData = imageHelper.compress(param?.video, THUMB_MAX_BYTES)
            }
            val req = SendMessageToWX.Req().apply {
                message = msg
                transaction = buildTransaction("webpage")
                scene = weixinScene
            }
            sendMessage(req)
        }
    }

    /**
     * Reports that sharing leaves for the WeChat app, unlike the clipboard handler.
     */
    override fun usesExternalApp(): Boolean = true
}
