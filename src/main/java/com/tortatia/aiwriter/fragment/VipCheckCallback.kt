/*
 * Mirrors the checked flag onto the page's check box, and a null flag throws.
 */
package com.tortatia.aiwriter.fragment

class VipCheckCallback (val fragment: VipFM) : (Boolean?) -> Unit {
    override fun invoke(checked: Boolean?) {
        fragment.binding.checkBox.isChecked=checked!!
    }

}
