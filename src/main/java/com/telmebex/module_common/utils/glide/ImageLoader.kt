package com.telmebex.module_common.utils.glide

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image into a view through Glide; the model is a URL string or a drawable/mipmap id.
 */
object ImageLoader {

    fun load(model: Any?, view: ImageView) {
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        Glide.with(view).load(model).into(view)
    }
}
