/*
 * Routes Handler messages by the numeric kind fixed at construction, with target cast to the class
 * that kind expects. Kind 0 sends a splash screen to MainActivity and finishes it, kind 1 does
 * nothing, and any other kind passes the message to a BaseFragment. Each branch returns false, so
 * Android's Handler still runs its own handleMessage afterwards.
 */
package com.tortatia.aiwriter.act

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.tortatia.aiwriter.MainActivity
import com.tortatia.aiwriter.base.BaseActivity
import com.tortatia.aiwriter.base.BaseFragment

/**
 * 统一的 Handler.Callback 类
 * @param kind 回调类型：0=SplashAct, 1=BaseActivity, 其他=BaseFragment
 * @param target 调用者对象
 */
class HandlerCallbackDispatcher(val kind: Int, val target: Any) : Handler.Callback {
    
    override fun handleMessage(msg: Message): Boolean {
        // A target that doesn't match its kind throws ClassCastException at the cast in that
        // branch.
        return when (kind) {
            // msg is not read here, so any message delivered to kind 0 navigates away.
            0 -> {
                // SplashAct：跳转到主页并关闭自身
                val activity = target as SplashAct
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                false
            }
            // The cast checks the target type and nothing else happens.
            1 -> {
                // BaseActivity：不处理消息
                target as BaseActivity
                false
            }
            else -> {
                // BaseFragment：交给 fragment 处理
                val fragment = target as BaseFragment
                // The fragment receives the same Message object that the Handler delivered.
                fragment.handleMessage(msg)
                false
            }
        }
    }
}
