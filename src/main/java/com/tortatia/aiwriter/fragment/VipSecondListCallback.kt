package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.beans.ProductItemBean

class VipSecondListCallback (val fragment:VipFM): (ArrayList<ProductItemBean>) -> Unit {
    override fun invoke(list: ArrayList<ProductItemBean>) {
        // Forwards each second product list to rightAdapter.r as received.
        fragment.rightAdapter.r(list)
    }

}
