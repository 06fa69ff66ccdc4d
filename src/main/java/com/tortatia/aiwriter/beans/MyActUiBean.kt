package com.tortatia.aiwriter.beans

/**
 * getUserInfo: the signed-in user, whether VIP, and the free uses left per type (article_gen,
 * chat, v3, r1).
 */
data class MyActUiBean(
    val user_id: String?,
    val is_vip: Boolean,
    val surplus: List<Surplus>
) {
    data class Surplus(val type: String, val surplus_time: Int)
}
