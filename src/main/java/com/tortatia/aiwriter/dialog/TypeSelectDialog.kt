/*
 * Shows a full-width bottom dialog with a title and a two-column grid of strings. The caller fills
 * title, items and listener before showing it. initViews gives the content area a fixed height,
 * binds items to the adapter and wires the cancel button to ActionClickListener with code 5. A tap
 * on a grid cell passes its position to listener.onSure and closes the dialog.
 */
package com.tortatia.aiwriter.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.TypeStringAdapter
import com.tortatia.aiwriter.base.BaseDialog
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil
import listener.ActionClickListener

class TypeSelectDialog(context: Context) : BaseDialog(context) {
    var listener: DialogCallback? = null
    private val adapter = TypeStringAdapter()
    val items = ArrayList<String>()
    var title:String = ""
    var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_type_click
    }

    /**
     * The value is computed once, when the dialog is constructed: 390 scaled by
     * GeneralUtil.getScreentPointOfApp(), then truncated to Int. For example, a factor of 2.5
     * gives 975. Reassign it before the views are built to override it.
     */
    var listHeight: Int = (GeneralUtil.getScreentPointOfApp() * 390).toInt()
    override fun initWindow() {
        window?.run {
            val lp = attributes
            lp.width = ScreenUtils.getScreenWidth()
            setGravity(Gravity.BOTTOM)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        val ll_content = findViewById<View>(R.id.ll_content)
        val params = ll_content.getLayoutParams()
        // The content area gets a fixed height, so the grid scrolls inside it no matter how many
        // items there are.
        params.height = listHeight
        ll_content.setLayoutParams(params)

        val titleView = findViewById<TextView>(R.id.tv_title)
        titleView.text = title

        val listView = findViewById<RecyclerView>(R.id.recyclerView)
        listView.setupRecyclerView(adapter,GridLayoutManager(context,2))
        // items is read when the views are set up, so it must be filled beforehand.
        adapter.setList(items)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(ActionClickListener(this, 5))
        // A tap reports the position through onSure and then dismisses the dialog. selectedIndex
        // is the form row the caller opened the dialog for.
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onSure(position)
            dismiss()
        }
    }
}
