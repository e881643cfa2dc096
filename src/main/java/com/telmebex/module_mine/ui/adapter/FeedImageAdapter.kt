/*
 * Keeps the add cell as the last item. The list starts as that single cell, addImage inserts new
 * images in front of it and drops it at MAX, and removeImage restores it once an image goes.
 * convert tells the two cell kinds apart by an empty url_img.
 */
package com.telmebex.module_mine.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.R
import com.telmebex.module_common.bean.FileBean
import com.telmebex.module_common.utils.glide.ImageLoader

/**
 * Images attached to a feedback: uploaded images (with a remove button) and, while fewer than
 * [MAX] are attached, a last "add" cell (a FileBean without url).
 */
class FeedImageAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_add_example) {

    /**
     * A tap on the close button removes that image; the list starts with only the add cell.
     */
    init {
        addChildClickViewIds(R.id.ll_close_media)
        setOnItemChildClickListener { _, _, position -> removeImage(position) }
        setList(listOf(FileBean()))
    }

    /** Urls of the uploaded images. */
    fun imageUrls(): List<String> = data.filter { it.url_img.isNotEmpty() }.map { it.url_img }

    fun isAddCell(position: Int): Boolean = data[position].url_img.isEmpty()

    fun addImage(file: FileBean) {
        // Inserts before the last item, which must be the add cell.
        data.add(data.size - 1, file)
        // Example: with three images plus the add cell, adding a fourth reaches MAX 4, so the add
        // cell is removed.
        if (imageUrls().size >= MAX) data.removeAt(data.size - 1)
        notifyDataSetChanged()
    }

    private fun removeImage(position: Int) {
        data.removeAt(position)
        // Brings the add cell back after a removal from a full list.
        if (data.none { it.url_img.isEmpty() }) data.add(FileBean())
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        val isAdd = item.url_img.isEmpty()
        holder.getView<View>(R.id.iv_add_res).visibility = if (isAdd) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.ll_close_media).visibility = if (isAdd) View.GONE else View.VISIBLE
        val image = holder.getView<ImageView>(R.id.iv_media_bg)
        // Clearing the drawable keeps a recycled holder from showing an earlier image.
        if (isAdd) image.setImageDrawable(null) else ImageLoader.load(item.url_img, image)
    }

    companion object {
        const val MAX = 4
    }
}
