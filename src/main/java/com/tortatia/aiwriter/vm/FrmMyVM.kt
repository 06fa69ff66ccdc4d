package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.base.BaseViewModel

/**
 * The My page's header, read from the session in App: the avatar URL, the user's id (or the login prompt) and the
 * VIP state.
 */
class FrmMyVM : BaseViewModel() {

    /** The avatar URL; empty shows the default avatar. */
    @JvmField
    val avatarUrl = ObservableField<String?>()

    @JvmField
    val userName = ObservableField<String>()

    @JvmField
    val vipState = ObservableField<String>()

    fun refresh() {
        avatarUrl.set("")
        if (App.isLogin) {
            userName.set("ID：" + (App.userInfo?.user_id ?: ""))
            vipState.set(if (App.isVip) "VIP会员" else "普通用户")
        } else {
            userName.set("点击登录")
            vipState.set("登录后享受更多权益")
        }
    }

    /** The user info was fetched again (MainActivity). */
    fun refreshMyData() {
        refresh()
    }
}
