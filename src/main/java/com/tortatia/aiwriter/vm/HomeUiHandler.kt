/*
 * Stores a received HomeUI2, possibly null, as the fragment view model's selected item.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.HomeUI2

class HomeUiHandler(private val fmvm: HomeFMVM) : (HomeUI2?) -> Unit {
    override fun invoke(ui: HomeUI2?) {
        fmvm.selectedItem.set(ui)
    }
}
