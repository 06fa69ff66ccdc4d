package com.tortatia.aiwriter.act

import android.view.View
import com.tortatia.aiwriter.dialog.LoadingDialogListener
import typewriter.TypeWriterListener

/**
 * Only onClose and scrollToBottom do anything. The text callbacks are left empty.
 */
class DocResultCallbacks(val activity: DocResultAct) : LoadingDialogListener,
    TypeWriterListener {
    override fun onPartialText(text: String) {
    }

    override fun onSaveText(text: String) {
    }

    override fun onCopyText(text: String) {
    }

    override fun onClose() {
        activity.finish()
    }

    override fun onShareText(text: String) {
    }

    override fun scrollToBottom() {
        // Scrolls svContent to its end.
        activity.binding.svContent.fullScroll(View.FOCUS_DOWN)
    }
}
