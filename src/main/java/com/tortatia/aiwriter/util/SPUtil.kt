/*
 * Reads and writes app settings and identity values in shared preferences through SPUtils, with
 * each getter and putter pair sharing one string key. The login token is also held in App.token,
 * so putToken updates both, and getAppIsLogin depends only on that token. getUserId returns the
 * stored user ID and falls back to the OAID when none is saved. getUUID creates and saves an ID on
 * its first read. Home screen data is stored as a JSON string and parsed into a HomeFuncsBean list
 * when read.
 */
package com.tortatia.aiwriter.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.beans.HomeFuncsBean
import com.tortatia.aiwriter.ext.isValidString
import java.util.ArrayList
import java.util.UUID

object SPUtil {
    // Cached in App, loaded from preferences on first access
    val token: String?
        get() {
            // App.token is an in-memory cache. When it is empty the stored value is loaded, and if
            // that is also empty the load repeats on each later access.
            if (TextUtils.isEmpty(App.token)) {
                App.token = SPUtils.getInstance().getString("APP_TOKEN")
            }
            return App.token
        }

    fun getAPPChannel(): String {
        return SPUtils.getInstance().getString("APP_CHANNEL")
    }

    fun getAppIsLogin(): Boolean {
        // Login state comes only from the token, so clearing it with putToken makes this return
        // false.
        return !TextUtils.isEmpty(token)
    }

    /**
     * This defaults to true until putChatExampleShow writes a value. chatIsFirstIn and
     * getIsFirstStartApp follow the same pattern.
     */
    val chatExampleShow: Boolean get() {
        return SPUtils.getInstance().getBoolean("CHAT_EXAMPLE_SHOW", true)
    }

    val chatIsFirstIn: Boolean get() {
        return SPUtils.getInstance().getBoolean("CHAT_HELLO", true)
    }

    fun getFmShowBox(): Boolean {
        return SPUtils.getInstance().getBoolean("VIP_FM_AGREE_PAY", false)
    }

    fun getHasUploadADZZ(): Boolean {
        return SPUtils.getInstance().getBoolean("UPLOAD_AD_ZZ", false)
    }

    fun getHasWxChatService(): Boolean {
        return SPUtils.getInstance().getBoolean("WECHAT_SERVICE", false)
    }

    fun getHomeData(): List<HomeFuncsBean> {
        val string = SPUtils.getInstance().getString("APP_HOME_UI2")
        // An invalid stored string gives a new empty list without any parsing.
        if (string.isValidString()) {
            val fromJson: List<HomeFuncsBean> = if (string.isValidString()) {
                // Expects a JSON array, as saved by putHomeData, and decodes each element into a
                // HomeFuncsBean.
                GsonUtils.fromJson(
                    string,
                    GsonUtils.getListType(HomeFuncsBean::class.java)
                )
            } else {
                ArrayList()
            }
            return fromJson
        }
        return ArrayList()
    }

    fun getIsFirstStartApp(): Boolean {
        return SPUtils.getInstance().getBoolean("FIRST_START_APP_VIDEO", true)
    }

    fun getMessagePushState(): Boolean {
        return SPUtils.getInstance().getBoolean("SWITCH_STATE_OF_MESSAGE_PUSH")
    }

    fun getOAID(): String {
        return SPUtils.getInstance().getString("OAID")
    }

    val secondOpenApp: Boolean get() {
        return SPUtils.getInstance().getBoolean("APP_SECOND_STARTED", false)
    }

    fun getUUID(): String {
        // The generated ID is saved, so later calls return the same value until the key is
        // overwritten.
        var string = SPUtils.getInstance().getString("UUID")
        if (TextUtils.isEmpty(string)) {
            string = if (TextUtils.isEmpty("")) {
                UUID.randomUUID().toString()
            } else {
                UUID.nameUUIDFromBytes("".toByteArray()).toString()
            }
            putUUID(string)
        }
        return string
    }

    fun getUserId(): String {
        val string = SPUtils.getInstance().getString("USER_ID")
        // Example: with no USER_ID saved and OAID "abc" saved, this returns "abc".
        return if (TextUtils.isEmpty(string)) getOAID() else string
    }

    fun putAPPChannel(str: String?) {
        SPUtils.getInstance().put("APP_CHANNEL", str)
    }

    fun putChatExampleShow(z: Boolean) {
        SPUtils.getInstance().put("CHAT_EXAMPLE_SHOW", z)
    }

    fun putChatIsFirstIn(z: Boolean) {
        SPUtils.getInstance().put("CHAT_HELLO", z)
    }

    fun putFmShowAgreePay(z: Boolean) {
        SPUtils.getInstance().put("VIP_FM_AGREE_PAY", z)
    }

    fun putHasWxChatService(z: Boolean) {
        SPUtils.getInstance().put("WECHAT_SERVICE", z)
    }

    fun putHomeData(json: String) {
        SPUtils.getInstance().put("APP_HOME_UI2", json)
    }

    fun putIsFirstStartApp(z: Boolean) {
        SPUtils.getInstance().put("FIRST_START_APP_VIDEO", z)
    }

    fun putIsHasUpLoadAdZZ(z: Boolean) {
        SPUtils.getInstance().put("UPLOAD_AD_ZZ", z)
    }

    fun putLoginInfoBean(str: String?) {
        // Strings rejected by isValidString are ignored, so any earlier login bean stays in place.
        if (str.isValidString()) {
            SPUtils.getInstance().put("LOGIN_BEAN", str)
        }
    }

    fun putMessagePushState(z: Boolean) {
        SPUtils.getInstance().put("SWITCH_STATE_OF_MESSAGE_PUSH", z)
    }

    fun putOAID(str: String?) {
        SPUtils.getInstance().put("OAID", str)
    }

    fun putSecondOpenApp(z: Boolean) {
        SPUtils.getInstance().put("APP_SECOND_STARTED", z)
    }

    fun putToken(str: String?) {
        // Setting App.token together with the stored value keeps the cached token getter
        // consistent. Writing only to preferences would leave a stale cache.
        App.token = str
        SPUtils.getInstance().put("APP_TOKEN", str)
    }

    fun putUUID(uid: String) {
        SPUtils.getInstance().put("UUID", uid)
    }

    fun putUserId() {
        val instance = SPUtils.getInstance()
        // With no user info, null is stored, so getUserId falls back to the OAID.
        instance.put("USER_ID", if (App.userInfo == null) null else App.userInfo!!.user_id)
    }
}
