package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import app.db.LibItem
import com.tortatia.aiwriter.base.BaseViewModel

class FileLibFMVM : BaseViewModel() {

    /** The saved articles, newest first; FileLibFM shows each new list. */
    val libList: ObservableField<MutableList<LibItem>> = ObservableField()

    /** Reads Table_LibItem (loadLibItems) and publishes it in libList on the main thread. */
    suspend fun loadData() = loadLibItems()
}
