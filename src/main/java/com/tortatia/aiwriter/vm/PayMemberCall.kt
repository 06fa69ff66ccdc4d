/*
 * Suspend callable that passes the given parameters to payMember.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class PayMemberCall(private val params: Map<String, Any>) {
    suspend operator fun invoke() = apiService.payMember(params)
}
