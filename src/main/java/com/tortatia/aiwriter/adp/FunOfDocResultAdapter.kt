/*
 * Shows document-function results, each with an icon taken from the item's value and a title from
 * its text.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import model.DemoItem

class FunOfDocResultAdapter : BaseQuickAdapter<DemoItem, BaseViewHolder>(R.layout.item_of_doc_func){

    override fun convert(holder: BaseViewHolder, item: DemoItem) {
        var iv_icon:ImageView=holder.getView(R.id.iv_result_icon)
        // value must be an Int resource id. Any other type throws ClassCastException.
        iv_icon.setBackgroundResource(item.value as Int)
        holder.setText(R.id.tv_fun_title,item.text)
    }
}
