/*
 * Finishes the SettingAct it holds when it is invoked with true, and ignores false.
 */
package com.tortatia.aiwriter.act

/**
 * 收到 true 时关闭页面
 */
class SettingActFinishLambda(private val activity: SettingAct) : (Boolean) -> Unit {
    override fun invoke(finish: Boolean) {
        if (finish) {
            activity.finish()
        }
    }
}
