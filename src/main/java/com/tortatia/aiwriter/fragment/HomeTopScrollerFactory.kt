/*
 * Builds a new TopSmoothScroller from the home fragment's context, which must be attached when
 * called.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.util.TopSmoothScroller

class HomeTopScrollerFactory(val fragment: HomeFM) : () -> TopSmoothScroller {

    override fun invoke(): TopSmoothScroller {

        return TopSmoothScroller(fragment.requireContext())
    }

}
