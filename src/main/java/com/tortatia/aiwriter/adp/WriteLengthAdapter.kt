/*
 * Draws write-length options as buttons labelled with each DemoItem's second field. The option at
 * selectedPosition is blue with white text, and the rest are gray with assist_yellow text.
 */
package com.tortatia.aiwriter.adp

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.ext.getAdapterColor

import model.DemoItem

class WriteLengthAdapter() : BaseQuickAdapter<DemoItem, BaseViewHolder>(R.layout.item_write_length) {
    /**
     * Defaults to 0, so the first option is highlighted unless binding code sets another index;
     * changing it repaints only on the next bind.
     */
    var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: DemoItem) {
        val textView = helper.getView<TextView>(R.id.tv_length)
        if (selectedPosition == helper.layoutPosition) {
            textView.setBackgroundResource(R.drawable.blue_btn)
            textView.setTextColor(getAdapterColor(R.color.white))
        } else {
            textView.setBackgroundResource(R.drawable.gray_btn)
            textView.setTextColor(getAdapterColor(R.color.assist_yellow))
        }
        textView.text=item.second
    }
}
