package com.tortatia.aiwriter.act

class ReportSuccessLambda(private val activity: ReportAct) : (Int) -> Unit {
    override fun invoke(success: Int) {
        activity.binding.etContent.setText("")
        activity.binding.etContact.setText("")

        val list = ArrayList<String>()

        // The image list is reset to the lone "add" entry, leaving no picked images.
        list.add("add")
        activity.imageAdapter.setNewInstance(list)
        
        // The result is shown as the screen closes (ReportAct observes reportResult).
        activity.viewModel.reportResult.set("举报成功")
    }

}
