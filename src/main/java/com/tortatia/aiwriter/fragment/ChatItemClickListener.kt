package com.tortatia.aiwriter.fragment

import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.beans.ChatBean
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.ext.showToastIfValid

/**
 * Handles both item taps (a) and child-view taps (b) on the chat list.
 */
class ChatItemClickListener(val fragment: ChatFM) : b2.b_2, b2.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Null counts as not busy, so demo questions are only refused while the flag is true.
        if (fragment.vm().enabledField.get() == true) {
            showToastIfValid("思考中…")
        } else {
            fragment.sendDemoQuestion(i)
        }
    }

    override fun b(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        var model: ChatBean = fragment.chatAdapter.b[i]
        if (view.id == R.id.linearLayout_stop) {
            // 取消创作
            model.setContent("已取消创作...")
            model.setChatState(ChatState.COMPLETED)
            // The flags are set before cancelling so the view model sees the stop even while both
            // jobs are still winding down.
            fragment.vm().let {
                it.sending = false
                it.stopped = true

                // 取消所有正在进行的任务
                it.chatJob?.cancel(null)
                it.streamJob?.cancel(null)
            }

            // 清理handler中的所有回调
            fragment.handler?.removeCallbacksAndMessages(null)
        } else if (view.id == R.id.button_copy) {
            // 复制答案
            if (App.isVip) {
                ClipboardUtils.copyText(model.content)
                showToastIfValid("复制成功")
            } else {
                fragment.openActivity(VipAct::class.java)
            }
        }
        // Runs for any child view, not only stop and copy.
        fragment.chatAdapter.notifyItemChanged(i + 1)
    }
}
