/*
 * Returns the lazily built apiService; the first call builds it.
 */
package com.tortatia.aiwriter.net

fun getApiService(): ApiService = apiService
