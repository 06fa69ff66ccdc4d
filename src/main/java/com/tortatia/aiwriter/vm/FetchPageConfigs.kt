/*
 * Suspending call that fetches page configs from the API service.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

suspend fun fetchPageConfigs() = getApiService().getPageConfigs("")
