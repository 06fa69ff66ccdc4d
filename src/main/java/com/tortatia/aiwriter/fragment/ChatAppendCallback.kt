/*
 * Pushes a streamed piece of AI reply text into the last chat row. The row's model is marked
 * APPENDING with the new text, its copy and regenerate controls are hidden, and the bound answer
 * view types the text out. Nothing happens for empty text or when the last row is not an AI
 * message.
 */
package com.tortatia.aiwriter.fragment

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView

class ChatAppendCallback(val fragment: ChatFM) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (message==null||TextUtils.isEmpty(message))return
        // Needs at least one row, since last() throws on an empty list.
        val last = fragment.chatAdapter.data.last()
        if (!last.isAI) return
        last.appendText = message
        last.chatState = ChatState.APPENDING
        viewOfLastItem(R.id.ivCopy)?.visibility = View.GONE
        viewOfLastItem(R.id.tvReGen)?.visibility = View.GONE
        (viewOfLastItem(R.id.tvAnswer) as TypeWriterView?)?.apply {
            if (fragment.viewModel.typeIndex==1){
                typeText(message, true)
            }else{
                typeText(message, true)
            }
        }
    }

    // Child view of the holder laid out at position data.size, or null when that holder isn't bound
    private fun viewOfLastItem(viewId: Int): View? {
        val holder = fragment.chatAdapter.recyclerViewOrNull
            ?.findViewHolderForLayoutPosition(fragment.chatAdapter.data.size) as BaseViewHolder?
        return holder?.getViewOrNull(viewId)
    }

}
