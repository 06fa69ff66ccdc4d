/*
 * Opens the system image picker for any image type and hands back the result. parseResult never
 * returns null: a non-OK result or missing data gives an empty Intent, so callers should check its
 * data instead.
 */
package com.tortatia.aiwriter.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class PhotoActResultContract : ActivityResultContract<Int, Intent?>() {

    override fun createIntent(context: Context, input: Int): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra("START_CANERA2_REQUEST_CODE", input)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent {
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            intent
        } else {
            Intent()
        }
    }
}
