/*
 * A request carrying a question with its identifier and type.
 */
package com.tortatia.aiwriter.beans

data class ChatRequestBean(
    val question_id: String, val question: String, val type: String,
)
