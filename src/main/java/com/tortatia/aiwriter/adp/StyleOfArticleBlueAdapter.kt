package com.tortatia.aiwriter.adp

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.ext.getAdapterColor

class StyleOfArticleBlueAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_style_blue) {

    /**
     * Defaults to the first row; rows change only when they are rebound.
     */
    @JvmField var selectedPosition:Int=0

    override fun convert(holder: BaseViewHolder, item: String) {

        var tv_name=holder.getView<TextView>(R.id.tvStyleName)
        // The selected row is highlighted and the rest are plain.
        if (holder.layoutPosition==selectedPosition){
            tv_name.setBackgroundResource(R.drawable.style_blue_bg)
            tv_name.setTextColor(getAdapterColor(R.color.white))
        }else{
            tv_name.setBackgroundResource(R.drawable.shape_white_record_bg)
            tv_name.setTextColor(getAdapterColor(R.color.black))
        }
        tv_name.text=item
    }
}
