/*
 * Chat reply holding nullable content, reasoning and question texts, plus a finish flag.
 */
package com.tortatia.aiwriter.beans

data class ChatResponseDSK(
    val content: String?,
    val reasoning_content: String?,
    val question: String?,
    val finish_status: Boolean
)
