/*
 * Switches the chat input bar between a dark and a light top-line background according to the
 * flag.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.R

class ChatBackgroundCallback(val fragment: ChatFM) : (Boolean?) -> Unit {
    override fun invoke(status: Boolean?) {
        // A null flag throws here.
        if (status!!){
            fragment.binding.inputLayout.setBackgroundResource(R.drawable.shape_chat_bottom_top_line_dark)
        }else{
            fragment.binding.inputLayout.setBackgroundResource(R.drawable.shape_chat_bottom_top_line)
        }

    }

}
