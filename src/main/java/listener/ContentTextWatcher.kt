package listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * Keeps the row's content equal to the typed text (kind 0: plain input, kind 1: input with suggestions).
 */
class ContentTextWatcher(
    val content: ArticleContentItem.PageContent,
    val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        content.content = s.toString()
    }
}
