/*
 * Builds a new TopSmoothScroller from the chat fragment's context, which must be attached.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.util.TopSmoothScroller

class ChatScrollerFactory (val fragment: ChatFM) : () -> TopSmoothScroller {

    override fun invoke(): TopSmoothScroller {
        return TopSmoothScroller(fragment.requireContext())
    }

}
