/*
 * Suspend callable that passes the given parameter map to goLogin.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class LoginCall(private val params: Map<String, String>) {

    suspend operator fun invoke() = apiService.goLogin(params)

}
