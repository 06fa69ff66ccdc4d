/*
 * Bottom sheet that reuses the export layout and adapter to offer two share targets. It retitles
 * the header, sizes the list container from heightRatio and dispatches taps by item icon.
 * shareTitle and shareUrl are read when an item is tapped, so set them before showing.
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
 * 分享弹窗
 */
class ShareDialog(context: Context) : BaseDialog(context) {
    /**
     * lazy defers findViewById until first access in initViews, after the layout is in place.
     */
    val recyclerView = lazy { findViewById<RecyclerView>(2131231198) }
    val adapter = run {
        val list = arrayListOf(
            ExportBean(2131492946, "分享至朋友圈"),
            ExportBean(2131492944, "分享至微信")
        )
        ExportItemAdapter(list)
    }
    val titleView = lazy { findViewById<TextView>(2131231348) }
    val heightRatio = 220
    var shareTitle = ""
    var shareUrl = ""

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
        // Sets this text view to 分享 because ExportDialog uses the same layout id.
        findViewById<TextView>(2131231330).setText("分享")
        adapter.setOnItemClickListener { _, _, position ->
            when (val it = adapter.data[position]) {
                is ExportBean -> {
                    when (it.icon) {
                        2131492946 -> {
                            // Both helpers run for this item, first the title-only share and then
                            // the title-plus-URL share, before dismissing.
                            shareTextToFriendsCircle(shareTitle)
                            shareUrlToFriendsCircle(shareTitle, shareUrl)
                            dismiss()
                        }

                        2131492944 -> {
                            // Dismisses before the chat hand-off, unlike the branch above.
                            dismiss()
                            launchWechatChatToCreateDoc(shareTitle, shareUrl)
                        }
                    }
                }
            }
        }


        // Uses action 4 here, where ExportDialog passes 3 for the same view.
        titleView.value.setOnClickListener(ActionClickListener(this, 4))
    }
}
