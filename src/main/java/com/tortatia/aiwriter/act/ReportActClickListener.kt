/*
 * Handles clicks in ReportAct's image grid, where the string "add" marks the add-picture entry.
 * Tapping that entry shows the picture-limit tip and opens the file picker. A child click removes
 * the image at that position and may put an "add" entry back.
 */
package com.tortatia.aiwriter.act

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseActivity

class ReportActClickListener(val activity: ReportAct) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = activity.imageAdapter.data
        // Only the "add" entry reacts: it shows the limit and opens the picker; list[position] throws if
        // position is out of range.
        if ("add" == list[position]) {
            val string = activity.getString(R.string.txt_maxpic_tips)
            BaseActivity.showMessage(activity, string)
            activity.openFilePicker()
        }
    }

    /**
     * This runs on a child-view click, and the removal happens before the check.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val imageAdapter = activity.imageAdapter
        //这里特殊处理
        //删除后剩2项且没有+号时，需要添加一个+号进来
        imageAdapter.removeAt(position)
        // Only a list of exactly two after removal is checked, and other sizes are left as they
        // are. For example, [a, b, c] becomes [a, b], which gets "add" appended. [b, add] already
        // has the entry and stays unchanged.
        if (imageAdapter.data.size == 2) {
            var isHavePlus = false
            for (path in imageAdapter.data) {
                if ("add" == path) {
                    isHavePlus = true
                }
            }
            if (!isHavePlus) {
                imageAdapter.addData("add")
            }
        }
    }
}
