/*
 * Builds a new BottomSmoothScroller from the home fragment's context, which must be attached when
 * called.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.util.BottomSmoothScroller

class HomeBottomScrollerFactory (val fragment: HomeFM) : () -> BottomSmoothScroller {

    override fun invoke(): BottomSmoothScroller {
        return BottomSmoothScroller(fragment.requireContext())
    }

}
