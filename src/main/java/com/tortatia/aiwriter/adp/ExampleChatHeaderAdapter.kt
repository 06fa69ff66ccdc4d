package com.tortatia.aiwriter.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import model.DemoItem

class ExampleChatHeaderAdapter : BaseQuickAdapter<DemoItem, BaseViewHolder>(R.layout.item_example_chat){

    override fun convert(holder: BaseViewHolder, item: DemoItem) {
        // value is cast to CharSequence?. A value that is not text throws
        // ClassCastException.
        holder.setText(R.id.tv_theme,item.value as CharSequence?)
            .setText(R.id.tv_header_question,item.text)
    }

}
