/*
 * A focusable, full-width popup that shows the given career strings in a StrJobAdapter list. The
 * adapter is public so the caller can attach the item click.
 */
package com.tortatia.aiwriter.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.adp.StrJobAdapter
import com.tortatia.aiwriter.ext.setupRecyclerView

/**
 * Drop-down list of careers; the caller sets the adapter's item click.
 */
class CareerPopup(activity: Activity, list: List<String>?) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.pop_job_select, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    @JvmField
    val adapter = StrJobAdapter()

    /**
     * contentView is the inflated pop_job_select, so rvJobs must exist in it. The list may be null
     * and is passed to setList as it is.
     */
    init {
        contentView.findViewById<RecyclerView>(R.id.rvJobs).setupRecyclerView(adapter)
        adapter.setList(list)
    }
}
