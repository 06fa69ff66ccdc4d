package com.tortatia.aiwriter.dialog

import android.text.Editable
import android.text.TextWatcher
import com.tortatia.aiwriter.fragment.ChatFM

/**
 * Kind 0: the typed word count of InputDialog goes to its maxLength (empty or not a number is 0).
 * Kind 1: the question typed in ChatFM goes to the view model's inputField.
 */
class InputTextWatcher(val owner: Any, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> (owner as InputDialog).maxLength = s.toString().toIntOrNull() ?: 0
            1 -> (owner as ChatFM).viewModel.inputField.set(s.toString())
        }
    }
}
