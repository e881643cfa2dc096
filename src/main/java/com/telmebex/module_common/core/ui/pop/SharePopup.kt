/*
 * Shows a bottom sheet that can share a ShareParam to the WEIXIN or WEIXIN_CIRCLE platform, save
 * an image, or cancel, and logs each tap through BuriedPointTracker. For an ImageShareParam with a
 * non-empty avatar URL, onCreate loads two images into the clImg card and makes it visible. Before
 * a share or a save, prepareShareImage lays out that card and captures it into shareBitmap, then
 * hands the bitmap to the param's share image. Share results go to ShareCallbackImpl, which only
 * logs them. binding is assigned in onCreate, so every click path depends on onCreate having run
 * first.
 */
package com.telmebex.module_common.core.ui.pop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.module_common.R
import com.telmebex.module_common.core.buried.BuriedPointTracker
import com.telmebex.module_common.core.share.core.ShareCallbacks
import com.telmebex.module_common.core.share.core.ShareManager
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam
import com.telmebex.module_common.core.share.core.shareparam.ShareParam
import com.telmebex.module_common.databinding.SharePopupBinding
import com.telmebex.module_common.utils.ImageSaveUtils
import com.telmebex.module_common.utils.ViewCaptureUtils
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_common.utils.log.LogUtils
import com.telmebex.module_common.core.share.platform.SharePlatform

class SharePopup(val mContext: Context, baseShareParam: ShareParam) : BottomPopupView(mContext) {

    private val shareParam: ShareParam = baseShareParam
    /**
     * Stays null until a capture runs, and a capture runs only while clImg is visible. When it is
     * null, the save button falls back to downloading the image URL.
     */
    private var shareBitmap: Bitmap? = null

    /**
     * 平台回调
     */
    private var shareListener: ShareCallbacks.ShareCallbackAdapter = ShareCallbackImpl()

    private lateinit var binding: SharePopupBinding

    private fun prepareShareImage() {
        // When the card is hidden, nothing is captured and the share param is left unchanged.
        if (binding.clImg.visibility != View.VISIBLE) return
        layoutView(mContext, binding.clImg)
        (shareParam as ImageShareParam).shareImage().let {
            // The path is blanked and the captured bitmap is set, so the share image carries the
            // rendered card instead of its earlier path.
            it.setImagePath("")
            it.setBitmap(shareBitmap)
        }
    }

    private fun layoutView(context: Context, view: View) {
        // Places the view at the origin with its last measured size before it is captured.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        captureViewToBitmap(view)
    }

    private fun captureViewToBitmap(view: View) {
        // These drawing-cache settings are applied just before ViewCaptureUtils.capture, and the
        // cache is released right after it.
        view.isDrawingCacheEnabled = true
        view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT)

        shareBitmap = ViewCaptureUtils.capture(view)

        view.destroyDrawingCache()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from popup_share.
        binding = SharePopupBinding.bind(popupImplView)
        if (shareParam is ImageShareParam) {
            binding.tvSaveImg.visibility = View.VISIBLE
            val avatar = shareParam.shareImage().avatarUrl()
            val qrcode = shareParam.shareImage().imageUrl()
            // The card appears only when the avatar URL is non-empty. The save button is still
            // shown for any ImageShareParam, and it then saves by URL.
            if (!avatar.isNullOrEmpty()) {
                ImageLoader.load(avatar, binding.ivQrCode)
                ImageLoader.load(qrcode, binding.ivImg)
                binding.clImg.visibility = View.VISIBLE
            }
        }
        // The order is capture, track, share, then dismiss, so the share call already has the
        // bitmap.
        binding.tvWX.setOnClickListener {
            prepareShareImage()
            BuriedPointTracker.trackIndexShare(mContext, "defkey", "weixin")
            ShareManager.getInstance(context)?.share(SharePlatform.WEIXIN, shareParam, shareListener);
            dismiss()
        }
        binding.tvWXCircle.setOnClickListener {
            prepareShareImage()
            BuriedPointTracker.trackIndexShare(mContext, "defkey", "pengyouquan")
            ShareManager.getInstance(context)?.share(
                SharePlatform.WEIXIN_CIRCLE,
                shareParam,
                shareListener
            );
            dismiss()
        }
        binding.tvSaveImg.setOnClickListener {
            // Here dismiss runs before the capture, unlike the two share buttons.
            dismiss()
            prepareShareImage()
            BuriedPointTracker.trackIndexShare(mContext, "defkey", "baocuntupian")
            (shareParam as ImageShareParam).let {
                // A captured card is saved as a bitmap. Otherwise the imageUrl is passed as a
                // one-item list to saveImages.
                if (shareBitmap != null) {
                    ImageSaveUtils.saveBitmap(mContext, shareBitmap!!)
                } else {
                    ImageSaveUtils.saveImages(context, listOf(it.shareImage().imageUrl()))
                }
            }
        }
        binding.tvCancel.setOnClickListener {
            BuriedPointTracker.trackIndexShare(mContext, "defkey", "cancel")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share
    }

    /**
     * 实现分享监听
     */
    private class ShareCallbackImpl : ShareCallbacks.ShareCallbackAdapter() {

        override fun onCancel(platform: SharePlatform) {
            super.onCancel(platform)
            LogUtils.debug("onCancel: ")
        }

        override fun onError(platform: SharePlatform, errCode: Int, t: Throwable?) {
            super.onError(platform, errCode, t)
            LogUtils.error("onError: ")

        }

        override fun onComplete(platform: SharePlatform, errCode: Int) {
            super.onComplete(platform, errCode)
            LogUtils.debug("onSuccess: ")
        }

        /**
         * onStart and onResult do not call the adapter's versions, while the other three overrides
         * call super first.
         */
        override fun onStart(platform: SharePlatform) {
            LogUtils.debug("onStart: ")
        }

        override fun onResult(platform: SharePlatform, type: Int, t: Throwable?) {
            LogUtils.debug("onComplete: ")
        }
    }


}
