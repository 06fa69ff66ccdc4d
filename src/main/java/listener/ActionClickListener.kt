/*
 * A single click handler serves several screens. The kind value picks the case and also decides
 * what target is cast to, so a mismatched pair fails with ClassCastException at click time. Kind 0
 * clears a text field and kind 1 calls submit(false) on the activity. Kind 2 checks a length typed
 * into an input dialog and writes it back into the activity's chosen row. Kinds 3, 4 and any other
 * value dismiss an export, share or type-select dialog.
 */
package listener

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortatia.aiwriter.act.SuperArticleDialogListener
import com.tortatia.aiwriter.act.SuperArticleAct
import com.tortatia.aiwriter.adp.WriteLengthAdapter
import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.dialog.ExportDialog
import com.tortatia.aiwriter.dialog.InputDialog
import com.tortatia.aiwriter.dialog.ShareDialog
import com.tortatia.aiwriter.dialog.TypeSelectDialog
import com.tortatia.aiwriter.ext.showToastIfValid
import model.DemoItem

class ActionClickListener(
    val target: KeyEvent.Callback,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val editView: TextView = target as EditText
                editView.text = ""
            }
            1 -> {
                val act: SuperArticleAct = target as SuperArticleAct
                // This path passes false, while the example-item path in ItemClickListener calls
                // submit(true).
                act.submit(false)
            }
            2 -> {
                val dialog: InputDialog = target as InputDialog
                val max = dialog.maxLength


                // The bounds are checked in order: above 3000, then below 0, then exactly 0. Each
                // shows its own toast and leaves the dialog open; for example, 3500 stops at the
                // first branch.
                if (max > 3000) {
                    "字数不能超过3000".showToastIfValid()
                } else if (max < 0) {
                    "字数不能小于0".showToastIfValid()
                } else if (max == 0) {
                    "字数不能为0".showToastIfValid()
                } else {
                    // The non-null assertion throws if the dialog has no input field. An empty
                    // field shows a toast and keeps the dialog open, even when maxLength passed
                    // the checks above.
                    val input: Editable = dialog.inputField!!.text
                    if (input.length == 0) {
                        "字数不能为空".showToastIfValid()
                    } else {
                        // Without a callback the value is not stored, but the dialog still closes.
                        // The callback is cast to SuperArticleDialogListener to reach the
                        // activity.
                        dialog.callback?.let {
                            val act = (it as SuperArticleDialogListener).activity
                            // A limit (the chosen row) below 0 means no row is chosen; a toast is shown
                            // and the dialog is still dismissed.
                            if (act.articleDialog.limit >= 0) {
                                val flag = act.articleDialog.limit

                                // limit is used as an index into the activity adapter's data, so
                                // it must be below the data size, and that row must be a
                                // PageContent or the cast throws.
                                val content = act.adapter.data.get(flag) as ArticleContentItem.PageContent
                                content.content = max.toString()

                                // The last entry of the row's WriteLengthAdapter is replaced with
                                // the entered length, so the list keeps its size; for example, 800
                                // becomes DemoItem(800, "800") in the final slot.
                                if (content.adapterRef is WriteLengthAdapter) {
                                    val writeLengthAdapter = content.adapterRef as WriteLengthAdapter
                                    val lastPosition = writeLengthAdapter.data.size - 1
                                    writeLengthAdapter.removeAt(lastPosition)
                                    val item = DemoItem(max, max.toString())
                                    writeLengthAdapter.addData(item)
                                    writeLengthAdapter.notifyDataSetChanged()
                                }
                            } else {
                                "数据错误".showToastIfValid()
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }
            3 -> {
                val dialog: ExportDialog = target as ExportDialog

                dialog.dismiss()
            }
            4 -> {
                val dialog: ShareDialog = target as ShareDialog

                dialog.dismiss()
            }
            else -> {
                val dialog: TypeSelectDialog = target as TypeSelectDialog

                dialog.dismiss()
            }
        }
    }
}
