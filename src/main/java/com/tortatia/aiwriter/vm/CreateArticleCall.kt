/*
 * Sends jsonResult to createArticleV2 and throws NullPointerException when jsonResult is null.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

suspend fun DocResultActVM.createArticleCall() = run {
    val jsonBody = jsonResult!!
    getApiService().createArticleV2(jsonBody)
}
