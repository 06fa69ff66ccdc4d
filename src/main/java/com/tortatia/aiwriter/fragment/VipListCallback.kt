/*
 * Shows the VIP plan list, then calls the registered item-click listener for position 0, as if the
 * first plan were tapped.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.beans.ConfigBean

class VipListCallback (val fragment:VipFM):(List<ConfigBean.VipType.Config>) -> Unit {
    override fun invoke(list: List<ConfigBean.VipType.Config>) {
        fragment.typeAdapter.setList(list)
        fragment.typeAdapter.getOnItemClickListener()?.onItemClick(fragment.typeAdapter,fragment.binding.recyclerView2,0)
    }

}
