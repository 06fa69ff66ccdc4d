/*
 * Suspending call that sends the report text, contact and optional image parts to jubao.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.getApiService

suspend fun submitReportCall(
    content: String,
    contact: String,
    imageFiles: List<okhttp3.MultipartBody.Part>?
) = getApiService().jubao(content, contact, imageFiles)
