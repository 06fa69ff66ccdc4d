/*
 * Shows picked report images with a delete icon. A special "add" entry shows an add-image
 * placeholder instead.
 */
package com.tortatia.aiwriter.adp

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.util.GlideUtil

class ReportImageviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_iamge) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.ivDeleteIcon)
        val iv_record = holder.getView<ImageView>(R.id.ivImage)

        // The "add" entry shows the add button instead of a picked image
        if (item == "add"){
            imageView.visibility = View.GONE
            iv_record.setBackgroundResource(R.mipmap.default_add_image)
            // Clearing the image removes a picture left by a reused holder, so only the add
            // background shows.
            iv_record.setImageResource(0)
        } else {
            imageView.visibility = View.VISIBLE
            GlideUtil(context).dsplocalImagePath(item, iv_record)
            // Removing the background after loading the local path keeps the add placeholder from
            // showing behind the image.
            iv_record.setBackgroundResource(0)
        }
    }

}
