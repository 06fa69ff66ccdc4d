package com.tortatia.aiwriter.util

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * Loads pictures into image views through Glide: a URL, a URL with rounded corners, a local file,
 * and the first frame of a video.
 */
class GlideUtil(private val context: Context) {

    fun dspImage(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun dspImageRound(url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(8f))))
            .into(imageView)
    }

    fun dsplocalImagePath(path: String, imageView: ImageView) {
        Glide.with(context).load(File(path)).into(imageView)
    }

    fun dspVideo1Image(path: String?, imageView: ImageView) {
        Glide.with(context).load(path).apply(RequestOptions.frameOf(0)).into(imageView)
    }
}
