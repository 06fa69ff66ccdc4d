/*
 * Handles taps on file-library rows. A tap opens DocResultAct for that row, passing its function
 * name as the title, a from-library flag and its uid. A long press stores the row as the pending
 * deletion target and shows the confirm dialog.
 */
package com.tortatia.aiwriter.fragment

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.tortatia.aiwriter.act.DocResultAct

class FileLibClickListener(val fragment: FileLibFM) :  OnItemClickListener, OnItemLongClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val libItem = fragment.libAdapter.data[position]
        fragment.startActivity(
            Intent(fragment.mActivity, DocResultAct::class.java)
                .putExtra("TITLE_TEXT",libItem.typeOfFuncName)
                .putExtra("ISFROM_LIB",true)
                .putExtra("UID_OF_LIB",libItem.uid))
    }

    /**
     * A long press selects the row and asks to confirm deleting it; confirming runs deleteSelected
     * (the page's deleteListener).
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Both fields are read later by deleteSelected and removeSelectedItem.
        fragment.lastPosition = position
        fragment.selectedItem = fragment.libAdapter.data[position]
        fragment.confirmDialog?.showWithListener("确定要删除该文件吗？", fragment.deleteListener)
        // Returns true so the long press counts as handled.
        return true
    }

}
