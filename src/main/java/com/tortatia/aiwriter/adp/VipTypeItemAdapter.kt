/*
 * Renders VIP plan options, each with a name, a bold price, a struck-through original price and a
 * description. The row at selectedPosition is highlighted.
 */
package com.tortatia.aiwriter.adp

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ConfigBean
import com.tortatia.aiwriter.ext.getAdapterColor

class VipTypeItemAdapter(layoutResId: Int, data: MutableList<ConfigBean.VipType.Config>?) :
    BaseQuickAdapter<ConfigBean.VipType.Config, BaseViewHolder>(layoutResId, data) {
    /**
     * This is a layout position. Setting it alone repaints nothing; rows pick it up on their next
     * bind.
     */
    var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: ConfigBean.VipType.Config) {
        helper.setText(R.id.textView5, item.name)
        val oldPrice = helper.getView<TextView>(R.id.textView8)
        // setFontSize applies only to the yen sign just appended, at 18 sp, while the amount after
        // it is bold at the view's own size.
        SpanUtils.with(helper.getView<TextView>(R.id.textView6))
            .append("￥")
            .setBold().setFontSize(18, true)
            .append(item.amount)
            .setBold().create()
        SpanUtils.with(oldPrice)
            .append("￥" + item.origin)
            .setStrikethrough()
            .create()
        // The relationMonth view shows only on the row at layout position 2, the third row.
        helper.setGone(R.id.relationMonth, helper.layoutPosition != 2)
        val textView = helper.getView<TextView>(R.id.textView2)
        val isSelectView = helper.getView<View>(R.id.imageView5)
        val nameView = helper.getView<TextView>(R.id.textView5)
        val pricView = helper.getView<TextView>(R.id.textView6)
        textView.text=item.desc
        // Both branches set the same five properties, so a reused row never keeps the other
        // state's colors. The selected row shows its name in assist_yellow and its price in red;
        // other rows show the price in assist_yellow.
        if (helper.layoutPosition == selectedPosition) {
            isSelectView.setBackgroundResource(R.drawable.vip_select_icon)
            nameView.setTextColor(getAdapterColor(R.color.assist_yellow))
            pricView.setTextColor(getAdapterColor(R.color.red))
            textView.setBackgroundResource(R.drawable.seller_vip_month_price_bg)
            textView.setTextColor(getAdapterColor(R.color.white))
        } else {
            textView.setBackgroundResource(R.drawable.normal_vip_item)
            isSelectView.setBackgroundResource(R.drawable.vip_unselect_icon)
            nameView.setTextColor(getAdapterColor(R.color.normal_textColor))
            pricView.setTextColor(getAdapterColor(R.color.assist_yellow))
            textView.setTextColor(getAdapterColor(R.color.normal_textColor))
        }
    }
}
