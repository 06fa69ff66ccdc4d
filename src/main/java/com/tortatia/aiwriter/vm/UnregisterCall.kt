/*
 * Suspending call to the API service's unRegist endpoint.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

suspend fun unregisterCall() = getApiService().unRegist()
