package app.device

import com.tortatia.aiwriter.dialog.ConfirmDialogListener
import com.tortatia.aiwriter.fragment.FileLibFM
import com.tortatia.aiwriter.fragment.deleteSelected
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import typewriter.TypeWriterListener

/**
 * A holder that hands a view's owner (target) to its listeners; kind tells the owners apart.
 */
class OwnerListener(val kind: Int, @JvmField var target: Any?) : TypeWriterListener, ConfirmDialogListener {

    /** Kind 8: FileLibFM's delete confirmation; the selected row is deleted off the main thread. */
    override fun onConfirm() {
        if (kind == 8) {
            GlobalScope.launch { (target as FileLibFM).deleteSelected() }
        }
    }
}
