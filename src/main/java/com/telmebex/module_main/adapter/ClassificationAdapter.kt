package com.telmebex.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.module_common.bean.GeneralBean
import com.telmebex.module_common.utils.glide.ImageLoader
import com.telmebex.module_main.R

/**
 * Department cells of the home classification pages: icon (a local one or the server's image) and
 * name.
 */
class ClassificationAdapter : BaseQuickAdapter<GeneralBean, BaseViewHolder>(R.layout.item_all_classification) {

    override fun convert(holder: BaseViewHolder, item: GeneralBean) {
        // A nonzero localImg wins over the server's img; 0 means there is no local icon, so img is
        // loaded instead.
        ImageLoader.load(if (item.localImg != 0) item.localImg else item.img, holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.tvDepartName, item.name)
    }
}
