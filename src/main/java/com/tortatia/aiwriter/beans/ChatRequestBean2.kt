/*
 * Carries request fields, most of them nullable; only uuid has a default, which is an empty string
 * and is never null.
 */
package com.tortatia.aiwriter.beans

data class ChatRequestBean2(
    val userId: String?,
    val uuid: String = "",
    val content: String?,
    val token: String?,
    val versionName: String?,
    val channel: String?,
)
