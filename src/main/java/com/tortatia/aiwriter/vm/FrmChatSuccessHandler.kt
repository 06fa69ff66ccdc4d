/*
 * Success callback for a request that is not streamed: it clears sending, busy and loading, then
 * posts the reply.
 */
package com.tortatia.aiwriter.vm

/**
 * 单次请求成功时的 UI 回调。
 */
class FrmChatSuccessHandler(private val vm: FrmChatVM) : (com.tortatia.aiwriter.beans.ChatResponseDSK?) -> Unit {
    override fun invoke(t: com.tortatia.aiwriter.beans.ChatResponseDSK?) {
        vm.sending = false
        vm.busyField.set(false)
        vm.loadingField.set(false)
        // When typeIndex is 2, the reasoning is wrapped in the tag pair before the content, and
        // null parts become empty.
        if (vm.typeIndex == 2) {
            vm.messageLive.postValue("<s13c7>" + t?.reasoning_content.orEmpty() + "</s13c7>" + t?.content.orEmpty())
        } else {
            vm.messageLive.postValue(t?.content)
        }
    }
}
