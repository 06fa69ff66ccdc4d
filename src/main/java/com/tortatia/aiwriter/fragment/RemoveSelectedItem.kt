/*
 * Drops the selected item from the library list, finding it with indexOf rather than by its stored
 * position.
 */
package com.tortatia.aiwriter.fragment

internal fun FileLibFM.removeSelectedItem() {
    if (lastPosition>-1){
        if (libAdapter.data.size>lastPosition){
            val index=libAdapter.data.indexOf(selectedItem!!)
            if (index!=-1) {
                libAdapter.removeAt(index)
            }
        }
    }
}
