package listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * Keeps the row's content equal to the typed text. Kind 0 also shows "typed/maxSize" in counter;
 * kind 1 (counter is the edit box itself) only keeps the content.
 */
class CounterTextWatcher(
    val content: ArticleContentItem.PageContent,
    val counter: TextView,
    val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        content.content = s.toString()
        if (kind == 0) {
            counter.text = "${s?.length ?: 0}/${content.maxSize}"
        }
    }
}
