package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import com.tortatia.aiwriter.base.BaseViewModel

class ReportActVM : BaseViewModel() {

    /** Reports sent from this screen. */
    val count = ObservableField(0)

    /** The message shown when the screen closes after a report. */
    val reportResult = ObservableField<String>()
}
