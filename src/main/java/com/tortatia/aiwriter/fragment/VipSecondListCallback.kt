package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.beans.ConfigBean

class VipSecondListCallback (val fragment:VipFM): (List<ConfigBean.VipPrivilege.Config.VipPri>) -> Unit {
    override fun invoke(list: List<ConfigBean.VipPrivilege.Config.VipPri>) {
        // Forwards each second product list to rightAdapter.setList as received.
        fragment.rightAdapter.setList(list)
    }

}
