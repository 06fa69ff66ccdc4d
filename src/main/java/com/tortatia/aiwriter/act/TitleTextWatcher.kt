package com.tortatia.aiwriter.act

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Watches PolishArticleAct's text box (kind 0): the clear button shows only while it holds text.
 */
class TitleTextWatcher(val kind: Int, val activity: PolishArticleAct) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.selfVB.textView26.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
