/*
 * Shows home tab entries, each with a remote icon and a name.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.HomeJumpItem
import com.tortatia.aiwriter.ext.loadImage

class HomeTabArticleAdapter:BaseQuickAdapter<HomeJumpItem,BaseViewHolder> (R.layout.item_home_tab_article) {
    override fun convert(
        holder: BaseViewHolder,
        item: HomeJumpItem
    ) {
        // loadImage is called with false as its second argument, the same as in the home-funcs
        // adapter.
        holder.getView<ImageView>(R.id.iv_icon_recycle).loadImage(item.url,false)
        holder.setText(R.id.tv_tab_name,item.name)

    }
}
