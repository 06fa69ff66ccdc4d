package com.tortatia.aiwriter.act

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import model.DemoItem

/**
 * A tap on one of PolishArticleAct's option lists. kind: 0 style, 1 time, 2 length (as in
 * ManuscriptOptionListener), 3 a career in the career popup, which fills the career field.
 */
class PolishOptionListener(val activity: PolishArticleAct, val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> activity.styleAdapter.selectedPosition = position
            1 -> activity.timeAdapter.selectedPosition = position
            2 -> {
                activity.lengthAdapter.selectedPosition = position
                val count = ((adapter.data[position] as DemoItem).value as Number).toInt()
                if (count == -1) {
                    activity.lengthDialog.show()
                } else {
                    activity.selfVM.writeCount = count
                }
            }
            else -> {
                activity.selfVB.etCareer.setText(adapter.data[position] as String)
                activity.careerPopup.dismiss()
                return
            }
        }
        adapter.notifyDataSetChanged()
    }
}
