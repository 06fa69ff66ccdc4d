package com.tortatia.aiwriter.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val uiState = UiState()

    /**
     * showDialog carries the loading text to show, dialogVisible=false hides the loading dialog.
     */
    class UiState {
        val showDialog = MutableLiveData<String>()
        val dialogVisible = MutableLiveData<Boolean>()
    }
}
