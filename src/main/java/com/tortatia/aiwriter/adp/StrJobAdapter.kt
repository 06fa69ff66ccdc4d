/*
 * Puts each job string into tvJob, one row per string.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R

class StrJobAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_str_job) {
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        holder.setText(R.id.tvJob,item)
    }
}
