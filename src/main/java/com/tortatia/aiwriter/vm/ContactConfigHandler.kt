/*
 * Fills the contact screen's QQ and phone labels from a config response, with an empty value after
 * each prefix when any link in the chain is null.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.ConfigBean

class ContactConfigHandler(private val vm: ContactActVM) : (ConfigBean?) -> Unit {
    override fun invoke(response: ConfigBean?) {
        vm.contactName.set("联系QQ：" + (response?.contact?.config?.qq ?: ""))
        vm.contactPhone.set("联系电话：" + (response?.contact?.config?.telephone ?: ""))
    }
}
