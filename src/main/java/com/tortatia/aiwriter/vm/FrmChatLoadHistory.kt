/*
 * Extension that forwards a reply poll for uuid to FrmChatVM.pollChat.
 */
package com.tortatia.aiwriter.vm

suspend fun FrmChatVM.pollReply(uuid: String) {
    pollChat(uuid)
}
