package com.telmebex.module_common.core.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Pages of the image/video preview: each shows its image (or the video's frame) in a zoomable
 * PhotoView; a tap on it reaches the item-child click listener.
 */
class VideoImgPreviewAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_video_img_preview) {

    init {
        // Registering the id sends taps on photoView to the item-child click listener.
        addChildClickViewIds(R.id.photoView)
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // An item without an image URL loads url_video, so the loader shows a frame of the video.
        ImageLoader.load(item.url_img.ifEmpty { item.url_video }, holder.getView<PhotoView>(R.id.photoView))
    }
}
