/*
 * Writes a finished AI reply into the last chat row, clears its appended text, marks it
 * COMPLETED_ANMI and asks the adapter to rebind that position.
 */
package com.tortatia.aiwriter.fragment

import android.text.TextUtils
import com.tortatia.aiwriter.beans.ChatState

class ChatContentCallback(val fragment: ChatFM) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (message==null||TextUtils.isEmpty(message))return
        val last = fragment.chatAdapter.data.last()
        if (!last.isAI) return
        last.content = message
        last.appendText = ""
        last.chatState = ChatState.COMPLETED_ANMI
        fragment.chatAdapter.notifyItemChanged(fragment.chatAdapter.data.size)
    }
}
