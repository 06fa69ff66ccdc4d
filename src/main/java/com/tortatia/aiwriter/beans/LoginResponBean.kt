package com.tortatia.aiwriter.beans

/**
 * goLogin: the token sent with later requests, the user id and the VIP flag.
 */
data class LoginResponBean(
    val token: String?,
    val user_id: String?,
    val vip: Boolean?
)
