package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.beans.ProductItemBean

class VipListCallback (val fragment:VipFM):(ArrayList<ProductItemBean>) -> Unit {
    override fun invoke(list: ArrayList<ProductItemBean>) {
        fragment.typeAdapter.r(list)
        // Fires the item click listener for position 0 once the list is loaded.
        fragment.typeAdapter.getOnItemClickListener()?.onItemClick(fragment.typeAdapter,fragment.binding.recyclerView,0)
    }

}
