/*
 * Handles each streamed chat chunk, building up reasoning and answer text on the view model while
 * sending is true.
 */
package com.tortatia.aiwriter.vm

import android.text.TextUtils

/**
 * 流式分片成功回调。
 */
class FrmChatStreamHandler(
    private val vm: FrmChatVM,
    private val requesting: kotlin.jvm.internal.Ref.BooleanRef
) : (com.tortatia.aiwriter.beans.ChatResponseDSK?) -> Unit {
    override fun invoke(t: com.tortatia.aiwriter.beans.ChatResponseDSK?) {
        if (vm.sending) {
            // A finished chunk appends its last text, clears busy and sending, and posts the whole
            // message. Any reasoning goes inside the tag pair, ahead of the answer.
            if (t != null && t.finish_status) {
                vm.busyField.set(false)
                vm.sending = false
                vm.answer = vm.answer.plus(t.content.orEmpty())
                vm.reasoning = vm.reasoning.plus(t.reasoning_content.orEmpty())
                if (TextUtils.isEmpty(vm.reasoning)) {
                    vm.messageLive.postValue(vm.answer)
                } else {
                    vm.messageLive.postValue("<s13c7>" + vm.reasoning + "</s13c7>" + vm.answer)
                }
            } else {
                // An unfinished chunk streams its reasoning if present, otherwise its content. A
                // null chunk posts null and adds nothing.
                if (!TextUtils.isEmpty(t?.reasoning_content)) {
                    vm.streamLive.postValue(t?.reasoning_content)
                } else {
                    vm.streamLive.postValue(t?.content)
                }
                if (t != null) {
                    vm.reasoning = vm.reasoning.plus(t.reasoning_content.orEmpty())
                    vm.answer = vm.answer.plus(t.content.orEmpty())
                }
            }
        }
        // This runs for every chunk, even once sending is false, and releases the shared
        // requesting flag.
        requesting.element = false
    }
}
