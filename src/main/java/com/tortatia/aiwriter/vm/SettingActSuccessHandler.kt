/*
 * Success callback that ignores the returned string and calls finishRequest.
 */
package com.tortatia.aiwriter.vm

/**
 * 请求成功时的回调。
 */
class SettingActSuccessHandler(private val vm: SettingActVM) : (String) -> Unit {
    override fun invoke(t: String) {
        vm.finishRequest()
    }
}
