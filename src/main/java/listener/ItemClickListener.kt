/*
 * Handles taps on two kinds of list. Kind 0 copies a history entry into a text field; any other
 * kind fills the article form from an example item and submits it. Both cases read the adapter
 * given to the constructor, not the one passed to onItemClick.
 */
package listener

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.act.PageItemClickListener
import com.tortatia.aiwriter.adp.CrExampleAdapter
import com.tortatia.aiwriter.adp.HorScrollAdapter
import com.tortatia.aiwriter.adp.SuperArticleAdapter
import com.tortatia.aiwriter.beans.SuperArticleListB

class ItemClickListener(
    val target: Any,
    val adapter: BaseQuickAdapter<*,*>,
    val kind: Int,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            0 -> {
                val editView: EditText = target as EditText
                val clickHistoryAdapter: HorScrollAdapter = this.adapter as HorScrollAdapter
                // The entry is cast to CharSequence here and to String on the next line, so each
                // data element must be a String. The cursor is then placed after its last
                // character.
                editView.setText(clickHistoryAdapter.data.get(position) as CharSequence)
                val len = (clickHistoryAdapter.data[position] as String).length;
                editView.setSelection(len)
            }
            else -> {
                val superArticleAdapter: SuperArticleAdapter = target as SuperArticleAdapter
                val crExampleAdapter: CrExampleAdapter = this.adapter as CrExampleAdapter
                // Without an item callback the tap does nothing. The callback is cast to
                // PageItemClickListener to reach the activity.
                val listener = superArticleAdapter.itemCallback
                if (listener != null) {
                    val item = crExampleAdapter.data.get(position) as SuperArticleListB
                    val act =
                         listener as PageItemClickListener
                    // Only rows typed "input" or "num" are overwritten, with the example's realCnt
                    // and its num as a string. Other rows keep their values when submit(true)
                    // runs.
                    act.activity.adapter.data.forEach {  m ->
                        val type = m.type
                        if (type == "input") {
                            m.content = item.realCnt
                        } else if(type == "num"){
                            m.content = item.num.toString()
                        }
                    }
                    act.activity.submit(true)
                }
            }
        }
    }
}
