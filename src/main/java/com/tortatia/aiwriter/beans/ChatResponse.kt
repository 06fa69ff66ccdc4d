/*
 * A reply with optional text and a flag marking whether it finished.
 */
package com.tortatia.aiwriter.beans

data class ChatResponse (
    val response:String?,
    val finish_status:Boolean
)
