package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.databinding.ActReportBinding
import com.tortatia.aiwriter.ext.showToastIfValid

class ReportSuccessLambda(private val activity: ReportAct) : (Int) -> Unit {
    override fun invoke(success: Int) {
        (activity.binding as ActReportBinding).etContent.setText("")
        (activity.binding as ActReportBinding).etContact.setText("")

        val list = ArrayList<String>()

        // The image list is reset to the lone "add" entry, leaving no picked images.
        list.add("add")
        activity.imageAdapter.r(list)
        
        showToastIfValid("举报成功")
    }

}
