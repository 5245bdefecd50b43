package com.soldeno.lysn.contentsViewer.view

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The contents viewer header's writer picture: loaded round from its address, cleared when there is none. */
object ContentsViewerHeader {
    @JvmStatic
    fun bind(imageView: ImageView, thumbUrl: String?) {
        if (thumbUrl.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(thumbUrl).circleCrop().into(imageView)
    }
}
