/*
 * Finishes the LoginAct it holds when it is invoked with true, and ignores false.
 */
package com.tortatia.aiwriter.act

/**
 * 收到 true 时关闭页面
 */
class LoginActFinishLambda(private val activity: LoginAct) : (Boolean) -> Unit {
    override fun invoke(finish: Boolean) {
        if (finish) {
            activity.finish()
        }
    }

}
