/*
 * Suspend callable that fetches the chat message for the uuid it was built with.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class ChatMessageCall(private val uuid: String) {
    suspend operator fun invoke() = apiService.getChatMessage(uuid)
}
