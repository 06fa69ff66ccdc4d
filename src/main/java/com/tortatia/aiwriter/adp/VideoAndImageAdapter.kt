/*
 * Fills media grid cells with a thumbnail loaded through GlideUtil, a duration label and a
 * selection mark. The thumbnail uses the video loader when mediaType is 1 and the image loader
 * otherwise. The duration label is shown only for positive durations, and the check image follows
 * item.select.
 */
package com.tortatia.aiwriter.adp

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.MediaFile
import com.tortatia.aiwriter.util.GlideUtil

class VideoAndImageAdapter(layoutResId: Int, data: MutableList<MediaFile>?) :
    BaseQuickAdapter<MediaFile, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MediaFile) {
        val imageView = helper.getView<ImageView>(R.id.ivImage)
        if (item.mediaType == 1)
            GlideUtil(context).dspVideo1Image(item.path,imageView)
        else
            GlideUtil(context).dspImage(item.path,imageView)

        val durationText = helper.getView<TextView>(R.id.tvDuration)
        if (item.duration > 0L) {
            durationText.visibility = View.VISIBLE
            val sec = item.duration / 1000L // 转换为秒

            val min = 60L

            // sec is split at 60: h holds whole minutes and m the leftover seconds, and each is
            // padded to two digits. For example, 125000 ms gives sec 125, h 2, m 5, and the label
            // "02:05"; 6000 s gives "100:00".
            val timeStr: String = if (sec >= min) {
                val h = sec / min
                val m = sec % min
                if (h < 10) {
                    if (m < 10) {
                        "0${h}:0${m}"
                    } else {
                        "0${h}:${m}"
                    }
                } else {
                    if (m < 10) {
                        "${h}:0${m}"
                    } else {
                        "${h}:${m}"
                    }
                }
            } else {
                // Under a minute: 9 s gives "00:09" and 45 s gives "00:45". A duration from 1 to
                // 999 ms rounds down to sec 0 and shows "00:00".
                if (sec in 0..9) {
                    "00:0${sec}"
                } else {
                    "00:${sec}"
                }
            }
            durationText.text = timeStr
        } else {
            // A duration of zero or below hides the label, so a reused cell does not keep an old
            // time.
            durationText.visibility = View.GONE
        }

        val selectImage = helper.getView<ImageView>(R.id.ivSelect)
        if (item.select)
            selectImage.setImageResource(R.mipmap.vi_select)
        else
            selectImage.setImageResource(R.mipmap.vi_nselect)
    }
}
