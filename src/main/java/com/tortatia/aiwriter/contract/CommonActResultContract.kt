/*
 * Passes a caller-built Intent through unchanged and stamps the returned Intent with RESULT_CODE
 * and REQUEST_CODE extras. createIntent saves the request code that parseResult later copies, so
 * each instance tracks only its latest launch.
 */
package com.tortatia.aiwriter.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class CommonActResultContract : ActivityResultContract<Intent, Intent?>() {

    var requestCode = -1

    override fun createIntent(context: Context, input: Intent): Intent {
        requestCode = input.getIntExtra("REQUEST_CODE", -1)
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent {
        // A null result still yields a fresh Intent carrying both codes.
        val resultIntent: Intent = intent ?: Intent()
        resultIntent.putExtra("RESULT_CODE", resultCode)
        resultIntent.putExtra("REQUEST_CODE", requestCode)
        return resultIntent
    }
}
