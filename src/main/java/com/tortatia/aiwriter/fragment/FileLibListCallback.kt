package com.tortatia.aiwriter.fragment

import app.db.LibItem

/**
 * Forwards each loaded library list to libAdapter.setList unchanged.
 */
class FileLibListCallback (val fragment: FileLibFM) : (MutableList<LibItem>) -> Unit {
    override fun invoke(list: MutableList<LibItem>) {
        fragment.libAdapter.setList(list)
    }

}
