package com.tortatia.aiwriter.beans

/**
 * getPhoneCode: the phone the code was sent to and how many seconds it stays valid.
 */
data class LoginResponseCodeBean(
    val phone: String?,
    val expire: Int
)
