/*
 * Shows quick-question suggestions, each taken from a DemoItem's value.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import model.DemoItem

class QuickQuesAdapter protected constructor(
) :
    BaseQuickAdapter<DemoItem, BaseViewHolder>(
        0
    ) {

    override fun convert(holder: BaseViewHolder, item: DemoItem) {
        // value must be text or null. Any other type throws ClassCastException.
        holder.setText(R.id.tvQues,item.value as CharSequence?)
    }

}
