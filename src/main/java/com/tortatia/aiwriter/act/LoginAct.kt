/*
 * Signs a user in either with a phone number and code or with a WeChat authorization code. Both
 * paths meet in login, which sends a parameter map through the view model's request with
 * LoginSuccessHandler and the shared error handler. The phone path first needs the agreement box
 * ticked; if it is not ticked, the privacy dialog opens instead. The WeChat path sends an auth
 * request, then waits for a LOGIN_EVENT on the event bus that carries the code. loginState is
 * observed so the page can close after success.
 */
package com.tortatia.aiwriter.act

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.ActLoginBinding
import com.tortatia.aiwriter.dialog.PrivacyDialog
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.vm.ErrorHandler
import com.tortatia.aiwriter.vm.LoginActVM
import com.tortatia.aiwriter.vm.LoginCall
import com.tortatia.aiwriter.vm.LoginSuccessHandler

/**
 * 验证码登录：手机号 + 验证码（或微信授权码）调用 goLogin，成功后关闭页面。
 */
class LoginAct : BaseVMActivity<LoginActVM, ActLoginBinding>() {

    /**
     * Null until initView creates it with this activity.
     */
    var countDownTimer: CodeCountDownTimer? = null

    /** 1 or 2, as the one-key sign-in page (LoginClickListener) or the login entry opened this screen. */
    var loginType = 2

    /** 未勾选协议时的登录提示，同意后勾选并继续登录 */
    lateinit var tipDialog: PrivacyDialog

    override fun getLayoutId(): Int = R.layout.act_login

    override fun initDialog() {
        tipDialog = PrivacyDialog(this, 0)
    }

    override fun initView() {
        // Stays 2 when the launching intent carries no LOGIN_ACT_TYPE.
        loginType = intent.getIntExtra("LOGIN_ACT_TYPE", 2)
        countDownTimer = CodeCountDownTimer(this)
        val agreement = SpannableString("我已阅读并同意《用户协议》和《隐私政策》")
        // Offsets index the agreement text: 7..13 covers 《用户协议》 and 14..20 covers 《隐私政策》, each end
        // exclusive, so any change to the wording must move them.
        agreement.setSpan(UserAgreementSpan(this), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreement.setSpan(PrivacyPolicySpan(this), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView20.text = agreement
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.textView20.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bindViewModel(viewBinding: ActLoginBinding, viewMode: LoginActVM) {
        viewBinding.setVm(viewMode)
        viewBinding.setClick(this)
        viewMode.loginState.observe(LoginActFinishLambda(this))
    }

    override fun normalClick(v: View?) {
        when (v?.id) {
            R.id.tv_getcode -> LoginActGetCodeLambda(this).invoke("getCode")
            R.id.btn_login -> {
                // A null value counts as not agreed; only an explicit true lets the request
                // through.
                if (viewModel.agreed.get() == true) {
                    // orEmpty sends empty strings rather than null for a field that was never
                    // filled.
                    login(mapOf("phone" to viewModel.phone.get().orEmpty(), "code" to viewModel.code.get().orEmpty()))
                } else {
                    tipDialog.show()
                }
            }
            // The answer comes back through WXEntryActivity as LOGIN_EVENT.
            R.id.view_click_wechat_login -> {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).sendReq(req)
            }
        }
    }

    /**
     * WeChat's sign-in code from WXEntryActivity; a cancelled or failed sign-in carries none.
     */
    override fun handleEvent(event: MessageEvent?) {
        if (event?.type == "LOGIN_EVENT") {
            // An event with a null message sends no request.
            event.message?.let { login(mapOf("wx_code" to it)) }
        }
    }

    private fun login(params: Map<String, String>) {
        viewModel.request({ LoginCall(params)() }, LoginSuccessHandler(viewModel), ErrorHandler.onError, true)
    }
}
