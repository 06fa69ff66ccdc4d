/*
 * Text update for the result screen: when opened from the library the text is set directly,
 * otherwise it goes through setComplete, and the loading flag clears only after that.
 */
package com.tortatia.aiwriter.act

class DocResultTextUpdateLambda(private val activity: DocResultAct) : (String?) -> Unit {
    override fun invoke(text: String?) {
        // The state resets even for null or empty text, and in that case the loading flag is left
        // as it was.
        activity.resetState()
        if (text != null && text.isNotEmpty()) {
            if (activity.isFromLib) {
                with(activity.binding) {
                    tvTypeTextview.text = text
                }
            } else {
                with(activity.binding) {
                    tvTypeTextview.setComplete(text)
                }
            }
            activity.vm.loadingField.set(false)
        }
    }
}
