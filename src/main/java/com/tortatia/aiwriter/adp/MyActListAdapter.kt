/*
 * Builds profile or settings rows with a title and icon. Each item's flags decide whether the row
 * shows an arrow, a switch or both. The layout and the starting data come from the caller.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.MyActFunListItemBean
import listener.SwitchCheckedListener

/**
 * The layout is chosen by the caller, so it must contain tv_title, iv_icon, iv_arr and switch_tip.
 */
class MyActListAdapter( layoutResId: Int, data: MutableList<MyActFunListItemBean>?,): BaseQuickAdapter<MyActFunListItemBean, BaseViewHolder>(layoutResId, data) {

    companion object {
        const val DEFAULT_TYPE=0
    }

    override fun convert(holder: BaseViewHolder, item: MyActFunListItemBean) {
        holder.setText(R.id.tv_title,item.text)
        var iv_icon:ImageView=holder.getView(R.id.iv_icon)
        iv_icon.setBackgroundResource(item.icon)
        // setVisible keeps the space of a hidden view, so the arrow and switch slots keep the
        // row's layout stable.
        holder.setVisible(R.id.iv_arr, item.showArr)
        holder.setVisible(R.id.switch_tip, item.showCheckBox)
        var nsc_switch=holder.getView<Switch>(R.id.switch_tip)
        // The checked state is reapplied on every bind because holders are reused.
        nsc_switch.isChecked=item.switchChecked
        if (item.showCheckBox){
            // A fresh SwitchCheckedListener is attached on each bind, but only when the switch is
            // shown.
            nsc_switch.setOnCheckedChangeListener(SwitchCheckedListener())
        }
    }

}
