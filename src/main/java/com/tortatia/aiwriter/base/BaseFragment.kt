/*
 * Base for the app's fragments: it binds the host BaseActivity, EventBus login events, page
 * analytics and click handling to the lifecycle, and leaves views and data to subclass hooks.
 * Attach registers on EventBus and destroy unregisters; in between, login and logout events reach
 * onLogin and onLogout on the main thread. Once the view exists it builds the loading dialog and a
 * main-looper handler, then calls initView, initListener and initData in that order.
 */
package com.tortatia.aiwriter.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.act.HandlerCallbackDispatcher
import com.tortatia.aiwriter.dialog.RequestLoadingDialog
import com.umeng.analytics.MobclickAgent
import login.OneKeyLoginManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : Fragment(), View.OnClickListener {
    @JvmField
    var activity: BaseActivity? = null

    @JvmField
    var lastClickedView: View? = null

    @JvmField
    var lastClickTime : Long= 0

    @JvmField
    var handler: Handler? = null

    @JvmField
    var dialog: RequestLoadingDialog? = null

    abstract fun getLayoutId(): Int

    open fun handleMessage(msg: Message?) {}

    open fun onLogout() {}

    open fun onLogin() {}

    fun openActivity(clazz: Class<*>) {
        startActivity(Intent(activity, clazz))
    }

    /**
     * When not logged in this only starts the one-key login and does not open the requested screen
     * afterwards.
     */
    fun openActivityAfterLogin(clazz: Class<*>) {
        if (App.isLogin) {
            openActivity(clazz)
        } else {
            OneKeyLoginManager.getInstance().login()
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, or this cast throws and the fragment cannot attach.
        activity = context as BaseActivity
        EventBus.getDefault().register(this)
    }

    // A repeated click on the same view within 1500 ms only triggers onViewClick
    override fun onClick(v: View?) {
        val nowMills = TimeUtils.getNowMills()
        if (lastClickedView === v) {
            // Strictly greater, and each click, even a repeated one, restarts the window: clicks
            // on one view at 0, 1000 and 2400 ms give onFirstViewClick only at 0.
            if(nowMills-lastClickTime > 1500){
                onFirstViewClick(v)
                onViewClick(v)
            }else {
                onViewClick(v)
            }
        } else {
            onFirstViewClick(v)
            onViewClick(v)
        }
            lastClickedView=v
            lastClickTime=nowMills
    }

    final override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        val message = messageEvent.type
        // The login page is closed and its listener cleared before onLogin, so subclass code runs
        // after the page is gone.
        if (TextUtils.equals("LOGIN_SUCCESS", message)) {
            OneKeyLoginManager.getInstance().authHelper?.quitLoginPage()
            OneKeyLoginManager.getInstance().authHelper?.setAuthListener(null)
            onLogin()
        } else if (TextUtils.equals(message, "LOGIN_OUT")) {
            onLogout()
        }
    }

    final override fun onPause() {
        super.onPause()
        // Ends the analytics page that onResume started under the same simple class name.
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", isHidden)

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = this.activity
        // With no attached activity the dialog stays null, so subclasses must allow for that.
        dialog = if (activity != null) RequestLoadingDialog(activity) else null
        handler = Handler(Looper.getMainLooper(), HandlerCallbackDispatcher(2, this))
        // Hooks run in this order, so listeners can use views from initView and initData can rely
        // on both.
        initView()
        initListener()
        initData()
    }

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    abstract fun onViewClick(v: View?)
    abstract fun onFirstViewClick(v: View?)
}
