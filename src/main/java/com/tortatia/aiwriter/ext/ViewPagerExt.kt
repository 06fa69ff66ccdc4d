/*
 * Wraps a fixed list of fragments so a ViewPager2 shows one page per entry, in list order.
 */
package com.tortatia.aiwriter.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows the given pages, in order, in this ViewPager2.
 */
fun ViewPager2.initAdapter(activity: FragmentActivity, fragments: List<Fragment>) {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        // Hands back the list's own instance for that index.
        override fun createFragment(position: Int) = fragments[position]
    }
}
