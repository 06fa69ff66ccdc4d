/*
 * One callback class covers several request outcomes: the `kind` fixed at construction picks the
 * branch that invoke runs. The companion keeps one shared instance for each kind from 0 to 10, and
 * kind 10 falls to the else branch. Each branch casts the untyped response to the type it expects,
 * so a handler must be paired with a request whose result or error has that type.
 */
package com.tortatia.aiwriter.vm

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.tortatia.aiwriter.beans.LoginResponseCodeBean
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.net.AppException
import com.tortatia.aiwriter.util.Tos

class ErrorHandler(private val kind: Int) : (Any?) -> Unit {

    companion object {
        val handler0 = ErrorHandler(0)
        val handler1 = ErrorHandler(1)
        val handler2 = ErrorHandler(2)
        val handler3 = ErrorHandler(3)
        /** Success of getPhoneCode. */
        val onResult = ErrorHandler(4)
        /** Error of getPhoneCode. */
        val onError = ErrorHandler(5)
        /** Error of jubao (report). */
        val REPORT_ERROR = ErrorHandler(6)
        val handler7 = ErrorHandler(7)
        val handler8 = ErrorHandler(8)
        val handler9 = ErrorHandler(9)
        val handler10 = ErrorHandler(10)
    }

    override fun invoke(response: Any?) {
        when (kind) {
            0 -> {
                val e = response as AppException?

            }

            1 -> {
                val e = response as AppException?

            }

            // Shows the message through showToastIfValid, and skips it when the exception or its
            // message is null.
            2 -> {
                val e = response as AppException?
                e?.errorMsg?.showToastIfValid()
            }

            3 -> {
                val e = response as AppException?

            }

            4 -> {
                val e = response as LoginResponseCodeBean?

            }

            5 -> {
                val e = response as AppException?
                Tos.showToastShort(e?.errorMsg)
            }

            6 -> {
                val e = response as AppException?
                Tos.showToastShort(e?.errorMsg)
            }

            7 -> {
                // Caches a non-empty list as JSON under PAGE_CONFIGS. A null or empty list leaves
                // the cache untouched, and any other non-null value fails the cast.
                val obj = response as List<*>?
                if (obj != null && obj.size > 0) {
                    CacheDiskUtils.getInstance().put("PAGE_CONFIGS", GsonUtils.toJson(obj))
                }
            }

            8 -> {
                val e = response as AppException?

            }

            9 -> {
                val e = response as AppException?

            }

            else -> {
                val e = response as AppException?

            }
        }
    }
}
