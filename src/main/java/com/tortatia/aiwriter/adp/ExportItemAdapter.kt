/*
 * Shows export options, each with an icon and a name, from a list given at construction.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ExportBean

class ExportItemAdapter(list:ArrayList<ExportBean>?):BaseQuickAdapter<ExportBean, BaseViewHolder>(R.layout.item_export,list) {

    override fun convert(holder: BaseViewHolder, item: ExportBean) {
        var iv_icon:ImageView = holder.getView(R.id.iv_export_icon)
        // item.icon is used as a drawable resource id and set as the view's background, not as its
        // image.
        iv_icon.setBackgroundResource(item.icon)
        holder.setText(R.id.tv_export_name,item.text)

    }
}
