package com.tortatia.aiwriter.net

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns any failure of a request into an AppException. Anything unknown, including a cancelled
 * request, is code 1000.
 */
object ExceptionHandle {
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message())
        is JsonParseException -> AppException(1001, "解析错误，请稍后再试", e.message)
        is IOException -> AppException(1002, "网络连接错误，请稍后重试", e.message)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message)
    }
}
