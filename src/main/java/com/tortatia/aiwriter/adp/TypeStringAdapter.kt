/*
 * Shows each string in a label and staggers the labels. Even positions get a right margin and odd
 * positions a left margin, each 30 times the app's screen point unit.
 */
package com.tortatia.aiwriter.adp

import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.util.GeneralUtil

class TypeStringAdapter():
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_string) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvType,item)
        val layoutParams = helper.getView<TextView>(R.id.tvType).layoutParams as FrameLayout.LayoutParams

        // Both margins are set on every bind, since a reused label may still carry the other
        // side's margin. Positions 0 and 2 are indented from the right, and 1 and 3 from the left.
        if(helper.layoutPosition%2==0){
            layoutParams.rightMargin = (GeneralUtil.getScreentPointOfApp()*30).toInt()
            layoutParams.leftMargin = 0
        }else{
            layoutParams.leftMargin = (GeneralUtil.getScreentPointOfApp()*30).toInt()
            layoutParams.rightMargin = 0
        }
    }
}
