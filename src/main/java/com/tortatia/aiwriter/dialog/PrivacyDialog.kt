/*
 * One dialog class with two layouts chosen by mode: 0 is the centered, cancelable login tip, and
 * any other value is the bottom, non-cancelable splash privacy notice. The two modes swap roles
 * for agreeButton and confirmView. The view-typed field holds the clicked button, while the other
 * holds an OwnerListener built from the base context. LoginDialogClickListener (mode 0) and
 * PrivacyClickListener (mode 1) read that OwnerListener to reach their activity.
 */
package com.tortatia.aiwriter.dialog

import android.content.Context
import android.content.ContextWrapper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tortatia.aiwriter.base.BaseDialog
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.R
import app.device.OwnerListener

class PrivacyDialog(context: Context, val mode: Int) : BaseDialog(context) {
    /**
     * Typed Any? because it holds a Button in mode 1 and an OwnerListener in mode 0.
     */
    var agreeButton: Any? = null
    var confirmView: Any? = null
    var disagreeView: TextView? = null

    override fun getLayoutId(): Int {
        return if (mode == 0) R.layout.dialog_login_tip else R.layout.dialog_splash
    }

    override fun setupWindow() {


        when (mode) {
            0 -> {
                window?.let {
                    it.setGravity(Gravity.CENTER)
                }
                setCancelable(true)
            }

            else -> {
                window?.let {
                    it.setGravity(Gravity.BOTTOM)
                    // Makes the sheet 40dp narrower than the screen.
                    val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
                    it.attributes.width = width
                    it.attributes.height = (GeneralUtil.getScreentPointOfApp() * 480).toInt()
                }
                setCancelable(false)
            }
        }
    }

    override fun initViews() {
        if (mode == 0) {
            confirmView = findViewById<TextView>(R.id.btn_diagree)
            // LoginDialogClickListener finds the login screen here
            agreeButton = OwnerListener(0, (context as ContextWrapper).baseContext)
            disagreeView = findViewById(R.id.btn_disagree)

            (confirmView as TextView?)?.setOnClickListener(
                LoginDialogClickListener(
                    this,
                    0
                )
            ) // 对话框的回调
            disagreeView?.setOnClickListener(LoginDialogClickListener(this, 1)) // 对话框的回调
        } else {
            agreeButton = findViewById<Button>(R.id.btn_agree)
            // PrivacyClickListener finds the splash screen here
            confirmView = OwnerListener(1, (context as ContextWrapper).baseContext)
            disagreeView = findViewById(R.id.tv_disagree)
            val appNameTv = findViewById<TextView>(R.id.tv_app_intro)


            val appName = context.resources.getString(R.string.app_name)

            val tips =
                "感谢您使用$appName！\n" + "\n" + "我们非常重视您的个人信息和隐私保护。" + "为了更好地保障您的个人权益，在您使用我们的产品前，" + "请您认真阅读《用户协议》和《隐私政策》的全部内容，" + "同意并接受全部条款后开始使用我们的产品和服务。\n" + "若选择不同意，将无法使用我们的产品和服务。"
            val boldText =
                SpannableString(tips)

            // 《用户协议》和《隐私政策》在文本中的位置
            val startIndex1 = appName.length + 57
            val endIndex1 = startIndex1 + 6

            val startIndex2 = endIndex1 + 1
            val endIndex2 = startIndex2 + 6
            // Each span opens its web page on tap and recolors its text.
            boldText.setSpan(UserAgreementSpan(this), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            boldText.setSpan(PrivacyPolicySpan(this),
                startIndex2,
                endIndex2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // append keeps any text the layout already gave the view ahead of the notice.
            appNameTv.append(boldText)

            // 设置提示文字颜色
            appNameTv.setHintTextColor(ContextCompat.getColor(context, R.color.trans))

            // 处理链接点击事件
            appNameTv.movementMethod = LinkMovementMethod.getInstance()

            // 设置 Dialog 的回调
            (agreeButton as Button?)?.setOnClickListener(PrivacyClickListener(this, 0))
            disagreeView?.setOnClickListener(PrivacyClickListener(this, 1)) // 对话框的回调
        }
    }
}
