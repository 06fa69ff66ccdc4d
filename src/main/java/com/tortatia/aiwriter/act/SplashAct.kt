package com.tortatia.aiwriter.act

import android.os.Handler
import android.os.Looper
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.databinding.ActivitySplashBinding
import com.tortatia.aiwriter.dialog.PrivacyDialog
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.SplashActVM

/**
 * The launcher: the first start asks for consent to the privacy policy (PrivacyDialog mode 1), later starts go
 * straight on to MainActivity.
 */
class SplashAct : BaseVMActivity<SplashActVM, ActivitySplashBinding>() {

    var dialog: PrivacyDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        immersive = true
        if (SPUtil.getIsFirstStartApp()) {
            dialog = PrivacyDialog(this, 1)
            dialog!!.show()
        } else {
            Handler(Looper.getMainLooper(), HandlerCallbackDispatcher(0, this)).sendEmptyMessageDelayed(0, 1000)
        }
    }
}
