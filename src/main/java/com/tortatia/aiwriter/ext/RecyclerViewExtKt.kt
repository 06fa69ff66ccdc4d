/*
 * gone hides a view without keeping its space. setupRecyclerView attaches a layout manager and an
 * adapter, and defaults to a vertical LinearLayoutManager.
 */
package com.tortatia.aiwriter.ext

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun RecyclerView.setupRecyclerView(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
){
    this.layoutManager = layoutManager
    // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change its own
    // size.
    setHasFixedSize(true)
    this.adapter = adapter
}
