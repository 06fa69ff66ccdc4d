package com.tortatia.aiwriter.beans

import com.google.gson.annotations.SerializedName

/**
 * payMember: the order and what the pay SDK is handed. pay_method "wx" fills the WeChat PayReq
 * fields, "ali" fills order_info (the Alipay order string).
 */
data class PayBackBean(
    val order_no: String?,
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    @SerializedName("package") val packageValue: String?,
    val noncestr: String?,
    val timestamp: String?,
    val sign: String?,
    val order_info: String?
)
