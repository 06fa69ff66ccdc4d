/*
 * Returns a suspend lambda that, when run, sends uuid, the current input (empty if null) and type
 * to the chat API.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.ChatRequestBean
import com.tortatia.aiwriter.net.getApiService

/** 发起聊天请求 */
fun FrmChatVM.chatCall(
    uuid: String,
    type: String
) = suspend {
    getApiService().chat(
        ChatRequestBean(
            uuid,
            inputField.get().orEmpty(),
            type
        )
    )
}
