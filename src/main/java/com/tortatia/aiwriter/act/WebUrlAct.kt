package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.NoViewModule
import com.tortatia.aiwriter.databinding.ActWebUrlBinding

/**
 * Shows the page WEB_URL under the title TITLE_TEXT (the agreements and policies).
 */
class WebUrlAct : BaseVMActivity<NoViewModule, ActWebUrlBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.act_web_url
    }

    override fun initView() {
        setTitleText(intent.getStringExtra("TITLE_TEXT"))
        binding.webView.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
    }
}
