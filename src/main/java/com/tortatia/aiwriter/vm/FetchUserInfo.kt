/*
 * Suspending call that fetches the user info from the API service.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

suspend fun fetchUserInfo() = getApiService().getUserInfo()
