package com.tortatia.aiwriter.act

import log.info

class DocResultAppendLambda(private val activity: DocResultAct) : (String?) -> Unit {
    override fun invoke(response: String?) {
        // Null or empty chunks are dropped and leave the loading flag unchanged.
        if (response != null && response.isNotEmpty()) {
            activity.binding.tvContent.appendText(response, true)
            activity.vm.loadingField.set(false)
            info("开始了", "video-rm-logo-util-project")
        }
    }
}
