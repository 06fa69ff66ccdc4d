/*
 * Result-screen callback: a non-null, non-empty response is typed onto the text view, then the
 * loading flag is cleared; null or empty input changes nothing.
 */
package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.util.LogU

class DocResultAppendLambda(private val activity: DocResultAct) : (String?) -> Unit {
    override fun invoke(response: String?) {
        if (response != null && response.isNotEmpty()) {
            activity.binding.tvTypeTextview.typeText(response, true)
            activity.vm.loadingField.set(false)
            LogU.d("video-rm-logo-util-project", "开始了")
        }
    }
}
