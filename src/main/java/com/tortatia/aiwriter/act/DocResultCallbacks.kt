package com.tortatia.aiwriter.act

import android.view.View
import com.tortatia.aiwriter.dialog.ConfirmDialogListener
import typewriter.TypeWriterListener

/**
 * Only onConfirm (leave the screen) and onLayoutChanged (scroll to the end) do anything. The text callbacks are
 * left empty.
 */
class DocResultCallbacks(val activity: DocResultAct) : ConfirmDialogListener,
    TypeWriterListener {
    override fun onTypingStart(text: String) {
    }

    override fun onShowFullText(text: String) {
    }

    fun onCopyText(text: String) {
    }

    override fun onConfirm() {
        activity.finish()
    }

    fun onShareText(text: String) {
    }

    override fun onLayoutChanged() {
        // Scrolls svContent to its end.
        activity.binding.svContent.fullScroll(View.FOCUS_DOWN)
    }
}
