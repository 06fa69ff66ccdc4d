package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

/**
 * 拉取全部配置。
 */
suspend fun fetchAllConfig() =
    getApiService().getAllConfig()
