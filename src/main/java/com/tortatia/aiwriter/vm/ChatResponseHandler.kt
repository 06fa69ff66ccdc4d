/*
 * Chat reply callback that posts the reply to finishLive only while polling, using an empty string
 * for null. It always clears the shared requesting flag.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.ChatResponse
import kotlin.jvm.internal.Ref

class ChatResponseHandler(
    private val vm: DocResultActVM,
    private val requesting: Ref.BooleanRef
) : Function1<ChatResponse?, Unit> {

    override fun invoke(resp: ChatResponse?) {
        if (vm.polling) {
            vm.finishLive.postValue(resp?.response ?: "")
        }
        requesting.element = false
    }
}
