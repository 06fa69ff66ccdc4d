/*
 * Failure callback that ignores the exception and only calls finishRequest on the view model.
 */
package com.tortatia.aiwriter.vm

import com.tortatia.aiwriter.net.AppException

/**
 * 请求失败时的回调。
 */
class SettingActErrorHandler(private val vm: SettingActVM) : (AppException) -> Unit {
    override fun invoke(t: AppException) {
        vm.finishRequest()
    }
}
