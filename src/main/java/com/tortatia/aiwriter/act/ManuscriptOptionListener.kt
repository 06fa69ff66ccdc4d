package com.tortatia.aiwriter.act

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import model.DemoItem

/**
 * A tap on one of ManuscriptAct's option grids selects that option. kind: 0 style, 1 type,
 * 2 language, 3 length; a length sets the word count, and "其他" (-1) asks for it in the length
 * dialog.
 */
class ManuscriptOptionListener(val activity: ManuscriptAct, val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> activity.styleAdapter.selectedPosition = position
            1 -> activity.typeAdapter.selectedPosition = position
            2 -> activity.languageAdapter.selectedPosition = position
            else -> {
                activity.lengthAdapter.selectedPosition = position
                val count = ((adapter.data[position] as DemoItem).value as Number).toInt()
                if (count == -1) {
                    activity.lengthDialog.value.show()
                } else {
                    activity.selfVM.writeCount = count
                }
            }
        }
        adapter.notifyDataSetChanged()
    }
}
