/*
 * Error callback that reacts only to code 4003. The flag is checked before it is stored, so the
 * first such error records secondOpenApp and later ones raise loading.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.AppException

class VipErrorHandler(
    private val vm: MainVM
) : Function1<AppException, Unit> {

    override fun invoke(e: AppException) {
        if (e.errCode == 4003 && com.tortatia.aiwriter.util.SPUtil.secondOpenApp) {
            vm.loading.set(true)
        }
        if (e.errCode == 4003 && !com.tortatia.aiwriter.util.SPUtil.secondOpenApp) {
            com.tortatia.aiwriter.util.SPUtil.putSecondOpenApp(true)
        }
    }
}
