/*
 * Routes chat-list taps to the chat fragment and changes state that the fragment and its view
 * model hold. A row tap sends the matching example question only when no reply is busy. A stop tap
 * rewrites the row and clears the sending flag and the running jobs. A copy tap is limited to VIP
 * users.
 */
package com.tortatia.aiwriter.fragment

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.beans.ChatBean
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.ext.showToastIfValid

/**
 * Handles both item taps (example questions) and child-view taps (stop, copy) on the chat list.
 */
class ChatItemClickListener(val fragment: ChatFM) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (fragment.vm().busyField.get() == true) {
            "思考中…".showToastIfValid()
        } else {
            fragment.sendDemoQuestion(i)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        var model: ChatBean = fragment.chatAdapter.data[i]
        // Stopping rewrites this row in place, sets the stopped flag and cancels both jobs. It
        // then drops every queued handler message, so no pending update reaches the list after the
        // stop.
        if (view.id == R.id.tvStopCreate) {
            // 取消创作
            model.content = "已取消创作..."
            model.chatState = ChatState.COMPLETED
            fragment.vm().let {
                it.sending = false
                it.stopped = true

                // 取消所有正在进行的任务
                it.chatJob?.cancel(null)
                it.streamJob?.cancel(null)
            }

            // 清理handler中的所有回调
            fragment.handler?.removeCallbacksAndMessages(null)
        } else if (view.id == R.id.ivCopy) {
            // 复制答案
            if (App.isVip) {
                ClipboardUtils.copyText(model.content)
                "复制成功".showToastIfValid()
            } else {
                fragment.openActivity(VipAct::class.java)
            }
        }
        // This runs after either branch and also for any other child id. It redraws adapter
        // position i + 1, so data index 0 redraws position 1.
        fragment.chatAdapter.notifyItemChanged(i + 1)
    }
}
