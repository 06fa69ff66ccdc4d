/*
 * Shows a plain list of strings, one per row, in the tvInfo text view.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R

/**
 * Passing null as the data makes the adapter start with no rows.
 */
class ArticleInfosAdapter(): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ai_article, null) {
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {

        holder.setText(R.id.tvInfo,item)

    }
}
