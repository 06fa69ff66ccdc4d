/*
 * Creates an order with the current user's id when isValidString accepts the text, and otherwise
 * ignores it.
 */
package com.tortatia.aiwriter.fragment

import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.ext.isValidString

class VipOrderCallback (val fragment: VipFM):(String?) -> Unit {
    override fun invoke(text: String?) {
        if (text.isValidString()){
            fragment.viewModel.createOrder(2,App.userInfo?.user_id,text)
        }
    }

}
