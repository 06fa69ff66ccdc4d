package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

/**
 * 拉取超级文章页面配置。
 */
suspend fun SuperArticleActVM.fetchSuperArticleConfigs() =
    getApiService().getPageConfigs(type)
