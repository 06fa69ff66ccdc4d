package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

/**
 * 拉取 DSK 聊天消息。
 */
suspend fun fetchChatDskMessage(uuid: String) =
    getApiService().getChatDSKMessage(uuid)
