/*
 * Failure callback for the stream: it only resets the shared requesting flag to false and leaves
 * the view model's other flags as they are.
 */
package com.tortatia.aiwriter.vm

/**
 * 流式请求失败时的回调，清除请求中标记。
 */
class FrmChatRequestErrorHandler(
    private val requesting: kotlin.jvm.internal.Ref.BooleanRef
) : (com.tortatia.aiwriter.net.AppException) -> Unit {
    override fun invoke(t: com.tortatia.aiwriter.net.AppException) {
        requesting.element = false
    }
}
