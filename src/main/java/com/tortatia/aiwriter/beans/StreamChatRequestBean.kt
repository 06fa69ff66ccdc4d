package com.tortatia.aiwriter.beans

import com.tortatia.aiwriter.App

/**
 * The token default reads App.token on every construction, giving empty when null.
 */
data class StreamChatRequestBean(
    val userId: String,
    val uuid: String = "",
    val token: String = App.token?:"",
)
