package typewriter

/**
 * What a TypeWriterView tells its owner; each callback does nothing unless the owner overrides it.
 */
interface TypeWriterListener {
    /** A new run starts typing this text. */
    fun onTypingStart(text: String) {}

    /** The whole text is shown. */
    fun onShowFullText(text: String) {}

    /** The view's size changed while it was typing or complete (the text grew a line). */
    fun onLayoutChanged() {}
}
