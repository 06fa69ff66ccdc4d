/*
 * Shows saved library entries with the function name, a text preview and the creation time.
 */
package com.tortatia.aiwriter.adp

import app.db.LibItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R

class HomeLibAdapter : BaseQuickAdapter<LibItem, BaseViewHolder>(R.layout.item_home_lib) {

    override fun convert(holder: BaseViewHolder, item: LibItem) {
        // All three fields go straight into text views without formatting.
        holder.setText(R.id.tvLibTitle,item.typeOfFuncName)
            .setText(R.id.tv_content,item.libTextOfPreView)
            .setText(R.id.tvCreateTime,item.createTime)
    }

}
