package com.tortatia.aiwriter.vm

import androidx.databinding.ObservableField
import com.tortatia.aiwriter.base.BaseViewModel
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.ext.request
import org.greenrobot.eventbus.EventBus

class SettingActVM : BaseViewModel() {

    /** true once the user is logged out: the settings page closes. */
    val loggedOut = ObservableField<Boolean>()

    /** Deletes the account; then the user is logged out. */
    fun unRegist() {
        request({ unregisterCall() }, SettingActSuccessHandler(this), SettingActErrorHandler(this))
    }

    fun finishRequest() {
        logout()
    }

    /** The pages and MainActivity (which clears the stored session) hear LOGIN_OUT. */
    fun logout() {
        EventBus.getDefault().post(MessageEvent("LOGIN_OUT", null))
        loggedOut.set(true)
    }
}
