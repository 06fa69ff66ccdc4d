/*
 * Error callback for article generation that stops polling, shows the error text unless the code
 * is 1000, and clears loading.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.net.AppException

class ArticleErrorHandler(
    private val vm: DocResultActVM
) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        vm.polling = false
        if (1000 != e.errCode) {
            e.errorMsg.showToastIfValid()
        }
        vm.loadingField.set(false)
    }
}
