/*
 * Binds home items' names and descriptions, and loads each item's image into the icon view through
 * GlideUtil.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.HomeUIItemsBean
import com.tortatia.aiwriter.util.GlideUtil

/**
 * The constructor is protected and passes layout resource 0 to the base class.
 */
class HomeMainItemAdapter protected constructor(
) :
    BaseQuickAdapter<HomeUIItemsBean, BaseViewHolder>(
        0
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeUIItemsBean) {

        holder.setText(R.id.tvFunName,item.name)
            .setText(R.id.tvDesc,item.desc)

        var iv_fun_icon:ImageView = holder.getView(R.id.ivFunImg)
        // A new GlideUtil is built on every bind from the adapter's context.
        GlideUtil(context).dspImage(item.image,iv_fun_icon)

    }

}
