/*
 * Suspend callable that performs the getHomeUI3 API request.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class HomeUi3Call {

    suspend operator fun invoke() = apiService.getHomeUI3()

}
