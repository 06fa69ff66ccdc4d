/*
 * Provides small UI helpers: colour lookup from an adapter's or fragment's context, a string
 * validity check, Glide image loading with optional rounding, shared click-listener wiring for the
 * base activity and fragment, and a toast shown only for valid strings.
 */
package com.tortatia.aiwriter.ext

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.util.GlideUtil
import com.tortatia.aiwriter.util.Tos

fun BaseQuickAdapter<out Any, *>.getAdapterColor(color:Int) = ContextCompat.getColor(context, color)
/**
 * Returns null when the fragment has no context.
 */
fun Fragment.getFragmentColor(color: Int) = context?.getColor(color)
/**
 * Returns false for null, for an empty string and for the literal text "null". A blank string such
 * as " " counts as valid, because TextUtils.isEmpty does not trim.
 */
fun String?.isValidString(): Boolean {
    if ("null" == this) {
        return false
    }
    return TextUtils.isEmpty(this).not()
}

fun ImageView.loadImage(url: String, round: Boolean = false) {
    //圆角
    if (round) {
        GlideUtil(context).dspImageRound(url, this)
    } else {
        GlideUtil(context).dspImage(url, this)
    }
}

fun BaseVMActivity<*,*>.setActivityClickListeners(vararg views: View) {
    // Every view shares the activity as its handler, so the activity's onClick must tell the views
    // apart itself.
    for (view in views) {
        view.setOnClickListener(this)
    }
}

fun BaseVMFragment<*,*>.setFragmentClickListeners(vararg views: View) {
    for (view in views) {
        view.setOnClickListener(this)
    }
}

fun String.showToastIfValid() {
    if (isValidString()) {
        Tos.showToastShort(this)
    }
}
