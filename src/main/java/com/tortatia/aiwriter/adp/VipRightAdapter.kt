/*
 * Fills one row per VIP privilege with its icon, loaded from item.image through GlideUtil, and its
 * description. The row layout is supplied by the caller and must contain ivIcon and textView3.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ConfigBean
import com.tortatia.aiwriter.util.GlideUtil

class VipRightAdapter(layoutResId: Int, data: MutableList<ConfigBean.VipPrivilege.Config.VipPri>?) :
    BaseQuickAdapter<ConfigBean.VipPrivilege.Config.VipPri, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ConfigBean.VipPrivilege.Config.VipPri) {
        GlideUtil(context).dspImage(item.image, helper.getView<ImageView>(R.id.ivIcon))
        helper.setText(R.id.textView3, item.desc)
    }
}
