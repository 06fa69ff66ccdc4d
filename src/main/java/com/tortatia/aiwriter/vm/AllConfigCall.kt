/*
 * Wraps the getAllConfig API request as a suspend callable object.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.apiService

class AllConfigCall {

    suspend operator fun invoke() = apiService.getAllConfig()
}
