/*
 * Bottom sheet that lists two export targets and runs the matching export on tap. The item list
 * and adapter are built at construction, while view lookups wait until initViews. exportTitle and
 * exportContent must be set before the user taps, because the click handler reads them at that
 * moment.
 */
package com.tortatia.aiwriter.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.tortatia.aiwriter.adp.ExportItemAdapter
import com.tortatia.aiwriter.base.BaseDialog
import com.tortatia.aiwriter.beans.ExportBean
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil
import listener.ActionClickListener

/**
 * 导出弹窗
 */
class ExportDialog(context: Context) : BaseDialog(context) {
    /**
     * lazy defers findViewById until first access in initViews, after the layout is in place.
     */
    val recyclerView = lazy { findViewById<RecyclerView>(2131231198) }
    val adapter = run {
        val list = arrayListOf(
            ExportBean(2131492943, "导出TXT"),
            ExportBean(2131492944, "导出至微信")
        )
        ExportItemAdapter(list)
    }
    val titleView = lazy { findViewById<TextView>(2131231348) }
    /**
     * Multiplier applied to GeneralUtil.getScreentPointOfApp to size the list container height.
     */
    val heightRatio = 220
    var exportTitle = ""
    var exportContent = ""

    override fun getLayoutId(): Int {
        return 2131427400
    }

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            // 设置宽度占满屏幕
            val width = ScreenUtils.getScreenWidth()
            val params = it.attributes
            params.width = width
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        recyclerView.value.setupRecyclerView(adapter)
        findViewById<View>(2131231501).layoutParams.height =
            (GeneralUtil.getScreentPointOfApp() * heightRatio).toInt()


        // Items are matched by their icon id, so each entry needs a distinct icon; a tap on an
        // unmatched icon does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (val it = adapter.data[position]) {
                is ExportBean -> {
                    when (it.icon) {
                        2131492944 -> {
                            // Dismisses before starting the chat hand-off, while the TXT branch
                            // below exports first and dismisses after.
                            dismiss()
                            launchWechatChatToCreateDoc(exportTitle, exportContent)
                        }

                        2131492943 -> {
                            exportToTxtFile(
                                context,
                                title = exportTitle,
                                content = exportContent
                            )
                            dismiss()
                        }
                    }
                }
            }
        }


        titleView.value.setOnClickListener(ActionClickListener(this, 3))
    }
}
