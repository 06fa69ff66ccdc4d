/*
 * Puts each string into tv_hor_content, one row per string.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R

class HorScrollAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_hor) {

    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(R.id.tv_hor_content,item)

    }
}
