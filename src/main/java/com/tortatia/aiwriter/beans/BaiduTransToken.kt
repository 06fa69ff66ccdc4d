/*
 * Holds an access token with its expiry, refresh token, scope and session values.
 */
package com.tortatia.aiwriter.beans

data class BaiduTransToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val session_key: String,
    val session_secret: String
)
