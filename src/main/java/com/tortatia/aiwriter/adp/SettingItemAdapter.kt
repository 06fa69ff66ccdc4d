/*
 * Shows setting rows with a title and a size text, such as a cache size.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.SetBean

class SettingItemAdapter(layoutResId:Int,list:MutableList<SetBean>?) : BaseQuickAdapter<SetBean, BaseViewHolder>(layoutResId,list) {
    override fun convert(
        holder: BaseViewHolder,
        item: SetBean
    ) {
        // cacheSize is set on every row, so the layout must contain tv_mem_size.
        holder.setText(R.id.tv_title,item.text)
            .setText(R.id.tv_mem_size,item.cacheSize)
    }
}
