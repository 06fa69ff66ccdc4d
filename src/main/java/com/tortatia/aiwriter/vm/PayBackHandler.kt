/*
 * Stores a payment response on the VIP view model; selectedProduct takes its order_no, or empty
 * text when that is missing.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.beans.PayBackBean

class PayBackHandler(private val vm: FrmVipVM) : (PayBackBean?) -> Unit {
    override fun invoke(response: PayBackBean?) {
        vm.discountNote.set(response)
        vm.selectedProduct = response?.order_no ?: ""
    }
}
