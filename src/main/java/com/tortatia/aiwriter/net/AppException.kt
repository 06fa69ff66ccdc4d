package com.tortatia.aiwriter.net

/**
 * A failed request: errCode is the backend's code (or one of ExceptionHandle's), errorMsg the text
 * shown to the user, errorLog the detail.
 */
class AppException(var errCode: Int, error: String?, var errorLog: String? = error) : Exception(error) {
    var errorMsg: String = error ?: "请求失败，请稍后再试"
}
