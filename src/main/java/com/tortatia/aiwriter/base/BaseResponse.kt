package com.tortatia.aiwriter.base

/**
 * The envelope of every backend answer: {"code": 200, "message": "...", "data": ...}. Code 200 is
 * success; any other code reaches the request's error callback as an AppException.
 */
data class BaseResponse<T>(val code: Int, val message: String?, val data: T) {
    fun isSuccess() = code == 200
    val responseCode get() = code
    val responseMsg get() = message
    val responseData get() = data
}
