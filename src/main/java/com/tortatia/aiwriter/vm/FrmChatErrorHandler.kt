/*
 * Error callback for one chat request: it clears the view model's sending, loading and busy flags,
 * then reports the failure.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.ext.isValidString

/**
 * 单次请求失败时的 UI 回调。
 */
class FrmChatErrorHandler(private val vm: FrmChatVM) : (com.tortatia.aiwriter.net.AppException) -> Unit {
    override fun invoke(t: com.tortatia.aiwriter.net.AppException) {
        vm.sending = false
        vm.loadingField.set(false)
        vm.busyField.set(false)
        // Code 4031 posts the VIP prompt and advances stepField by one. Other errors show a toast
        // only if the chat was not stopped.
        if (t.errCode == 4031) {
            vm.messageLive.postValue("免费次数已用完，请开通VIP后继续使用")
            vm.stepField.set(vm.stepField.get()?.plus(1))
        } else if (!vm.stopped) {
            val msg = "请求聊天失败，错误：" + t.errorMsg
            if (msg.isValidString()) {
                com.tortatia.aiwriter.util.Tos.showToastLong(msg)
            }
        }
    }
}
