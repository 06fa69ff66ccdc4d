/*
 * Lists example articles with a title, content preview and a divider line, hiding the divider
 * under the last row.
 */
package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.SuperArticleListB

class CrExampleAdapter : BaseQuickAdapter<SuperArticleListB, BaseViewHolder>(R.layout.item_example_create){

    override fun convert(holder: BaseViewHolder, item: SuperArticleListB) {
        holder.setText(R.id.tvFunName,item.title)
            .setText(R.id.tv_content,item.content)
        // Compares layoutPosition with data.size-1 without a header offset. With 3 items, position
        // 2 hides the line. Other rows set it visible again because holders are reused.
        if (holder.layoutPosition==data.size-1){ holder.setGone(R.id.viewLine,true) }else{holder.setVisible(R.id.viewLine,true)}
    }

}
