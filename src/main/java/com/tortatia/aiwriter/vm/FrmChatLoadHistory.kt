package com.tortatia.aiwriter.vm

/**
 * Only delegates to pollChat with the same uuid.
 */
suspend fun FrmChatVM.FrmChatLoadHistory(uuid: String) {
    pollChat(uuid)
}
