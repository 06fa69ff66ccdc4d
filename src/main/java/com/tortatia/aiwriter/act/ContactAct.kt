package com.tortatia.aiwriter.act

import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.databinding.ActServiceBinding
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.vm.fetchAllConfig
import com.tortatia.aiwriter.vm.ContactActVM
import com.tortatia.aiwriter.vm.ContactConfigHandler

/**
 * Customer service when the WeChat service is off: the QQ and phone from the app config.
 */
class ContactAct : BaseVMActivity<ContactActVM, ActServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.act_service

    override fun initToolbar() {
        setTitle("联系客服")
    }

    override fun bindViewModel(viewBinding: ActServiceBinding, viewMode: ContactActVM) {
        viewBinding.setViewModel(viewMode)
        viewMode.request({ fetchAllConfig() }, ContactConfigHandler(viewMode), {})
    }
}
