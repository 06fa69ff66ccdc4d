package com.tortatia.aiwriter.util

import android.util.Log

/**
 * The app's debug log, under the tag "AIWriter" unless one is given.
 */
object LogU {
    fun d(msg: String?) = d("AIWriter", msg)

    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    /** Logs a request's answer. */
    fun dResponse(json: String?) = d("AIWriter-response", json)
}
