/*
 * Builds the bar's three TextViews in code and places them with RelativeLayout rules. The back
 * text is pinned to the start edge, the title is centred and the action is pinned to the end edge.
 * The action starts hidden and appears only after setRightTitleText or setRightVisible(true).
 * Callers then set texts, colours and click listeners through the setters, and the colour setters
 * take resource ids.
 */
package com.tortatia.aiwriter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The screens' title bar: back on the left, the title in the middle, an optional action on the right.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val backView = TextView(context)
    private val titleView = TextView(context)
    /**
     * Public and nullable, but created here; the setters use ?. so they do nothing if a caller
     * later assigns null.
     */
    var rightTitleView: TextView? = TextView(context)

    init {
        backView.text = "返回"
        backView.gravity = Gravity.CENTER_VERTICAL
        backView.setPadding(dp(16), 0, dp(16), 0)
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_START) })
        titleView.textSize = 17f
        titleView.setTextColor(0xFF1A1920.toInt())
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_IN_PARENT) })
        rightTitleView!!.gravity = Gravity.CENTER_VERTICAL
        rightTitleView!!.setPadding(dp(16), 0, dp(16), 0)
        rightTitleView!!.setTextColor(0xFF0072FE.toInt())
        // GONE rather than INVISIBLE, so a hidden action takes no space at the end edge.
        rightTitleView!!.visibility = View.GONE
        addView(rightTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(ALIGN_PARENT_END) })
    }

    /**
     * Scales dp by the screen density and truncates: 16 dp at density 1.33 is 21.28, giving 21 px.
     */
    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    fun setTitleText(title: String?) {
        titleView.text = title
    }

    fun getTitleText(): String = titleView.text.toString()

    /**
     * colorRes is a colour resource id, which ContextCompat resolves; it is not a colour int.
     */
    fun setTitleBackgroundColor(colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackColor(colorRes: Int) {
        backView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackClickListener(listener: OnClickListener) {
        backView.setOnClickListener(listener)
    }

    /**
     * Setting a text also makes the action visible.
     */
    fun setRightTitleText(text: String) {
        rightTitleView?.text = text
        setRightVisible(true)
    }

    fun setRightVisible(visible: Boolean) {
        rightTitleView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightClickListener(listener: OnClickListener) {
        rightTitleView?.setOnClickListener(listener)
    }
}
