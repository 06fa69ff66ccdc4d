/*
 * Shows markdown in a TextView one character at a time, rendering each prefix through Markwon with
 * an HTML plugin. typeText starts or extends the text, setComplete fixes the final text and its
 * length, and one Runnable posted on a main-looper Handler advances charIndex on each tick. While
 * the final length is unknown, the Runnable keeps polling for appended text. Once charIndex
 * reaches textLength, showFullText ends the run and notifies the listener.
 */
package com.tortatia.aiwriter.widget.twtextview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import text.html.StyleTagHandler
import typewriter.TypeWriterListener

/**
 * 可重复调用 打字机效果自定义TextView
 */
class TypeWriterView : AppCompatTextView {

    companion object {
        internal const val TYPE_WRITER_DEFAULT = 0
    }

    private var fullText: String = ""
    private var displayedText: String = ""
    private var charIndex: Int = 0

    /**
     * Delay per character; setDelay changes it only to a value from 20 to 150 and ignores anything
     * else.
     */
    private var delayMillis: Long = 30L

    private var typeWriterListener: TypeWriterListener? = null

    var isTyping = false
    var isComplete = false

    private var onBackPressedCallback: androidx.activity.OnBackPressedCallback? = null
    /**
     * Integer.MAX_VALUE means the end of the text is not known yet, so ticks keep polling. Only
     * setComplete sets a real length, which is what lets the run finish.
     */
    private var textLength = Integer.MAX_VALUE

    private val handler = Handler(Looper.getMainLooper())

    private val markwon: Markwon

    constructor(context: Context) : super(context) {
        val builder: Markwon.Builder = Markwon.builder(getContext())
        val tagPlugin = HtmlPlugin.create()
        tagPlugin.addHandler(StyleTagHandler(6))
        builder.usePlugin(tagPlugin)
        markwon = builder.build()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
    ) : super(context, attrs) {
        val builder: Markwon.Builder = Markwon.builder(getContext())
        val tagPlugin = HtmlPlugin.create()
        tagPlugin.addHandler(StyleTagHandler(6))
        builder.usePlugin(tagPlugin)
        markwon = builder.build()
    }


    /**
     * Example: with fullText "abc" and textLength unknown, ticks show "a", "ab", "abc", then poll
     * every 100 ms. After setComplete("abcd"), one more tick shows "abcd" and the next calls
     * showFullText.
     */
    private val typeRunnable = object : Runnable {
        override fun run() {
            if (charIndex < fullText.length) {
                // Each tick re-renders the whole prefix, so the work per tick grows with the
                // length of the text.
                charIndex++
                setText(markwon.toMarkdown(fullText.substring(0, charIndex)))
                handler.postDelayed(this, delayMillis)
            } else if (charIndex < textLength) {
                // more text may still be appended, poll again
                handler.postDelayed(this, tickInterval)
            } else {
                showFullText()
            }
        }
    }

    var tickCount=0
    val tickInterval=100L

    var lastPosition: Int = -1

    /**
     * 打字机效果端原始markdown文本
     */
    fun typeText(text: String, append: Boolean = false) {
        when (append) {
            true -> {
                // Appending keeps charIndex, so typing goes on from where it was, and it does not
                // call onTypingStart. Pending ticks are removed first so that only one chain of
                // ticks runs.
                lastPosition=-1
                tickCount=0
                handler.removeCallbacksAndMessages(null)
                fullText += text
                displayedText = fullText
                isTyping = true
                handler.postDelayed(typeRunnable, delayMillis)
            }

            false -> {
                // A fresh start is ignored while a run is active; stopTyping or showFullText must
                // end the run first.
                if (!isTyping) {
                    isTyping = true
                    fullText = text
                    displayedText = text
                    textLength=Integer.MAX_VALUE
                    charIndex = 0
                    setText("")
                    lastPosition=-1
                    tickCount=0
                    handler.removeCallbacksAndMessages(null)
                    typeWriterListener?.onTypingStart(displayedText)
                    handler.postDelayed(typeRunnable, delayMillis)
                }
            }
        }
    }


    fun showFullText() {
        handler.removeCallbacksAndMessages(null)
        lastPosition=-1
        tickCount=0
        isTyping=false
        // displayedText equals fullText on every path that sets it, so this shows the whole text
        // at once.
        setText(markwon.toMarkdown(displayedText))
        typeWriterListener?.onShowFullText(displayedText)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isTyping || isComplete) {
            typeWriterListener?.onLayoutChanged()
        }
    }

    fun setComplete(text: String) {
        handler.removeCallbacksAndMessages(null)
        lastPosition=-1
        tickCount=0
        // The text replaces fullText rather than being appended. charIndex is kept, so typing
        // continues from the current position to the new end.
        fullText = text
        textLength=fullText.length
        displayedText = fullText
        isTyping = true
        handler.postDelayed(typeRunnable, delayMillis)
    }

    /**
     * Cancels pending ticks and leaves the text shown so far; a following typeText(text, false)
     * starts afresh.
     */
    fun stopTyping() {
        handler.removeCallbacksAndMessages(null)
        isTyping = false
    }

    /**
     * Ticks stop while the view is off the window, so a closed screen is not kept alive by them,
     * and go on from charIndex when it is back.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isTyping) {
            // Removing before posting keeps a single chain of ticks.
            handler.removeCallbacks(typeRunnable)
            handler.postDelayed(typeRunnable, delayMillis)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(typeRunnable)
        super.onDetachedFromWindow()
    }

    fun setDelay(delayMillis: Int) {
        if (delayMillis in 20..150) {
            this.delayMillis = delayMillis.toLong()
        }
    }

    fun setMarkDownText(txMark: String) {
        setText(markwon.toMarkdown(txMark))
    }

    fun setTypeWriterListener(typeWriterListener: TypeWriterListener?) {
        this.typeWriterListener = typeWriterListener
    }

}
