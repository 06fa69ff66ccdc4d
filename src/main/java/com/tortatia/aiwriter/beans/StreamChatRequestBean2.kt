/*
 * Unlike StreamChatRequestBean, the token here gets no App.token default, and both userId and
 * token may be null.
 */
package com.tortatia.aiwriter.beans

data class StreamChatRequestBean2(
    val userId: String?,
    val uuid: String = "",
    val token: String?,
)
