/*
 * Chat screen that only styles its window: it hides the base title bar, sets the title and
 * navigation bar colors to the main background, and supplies its layout, while every other hook is
 * empty.
 */
package com.tortatia.aiwriter.act

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.base.NoViewModule
import com.tortatia.aiwriter.databinding.ChatActBinding

/**
 *@describer:聊天界面
 */
class ChatAct:BaseVMActivity<NoViewModule, ChatActBinding>(){

    override fun initTitleBar() {
        mTitleBarView.visibility = View.GONE
        setTitleBgColor(R.color.main_bg)

        // Context.getColor with a resource id needs API level 23 or higher.
        BarUtils.setNavBarColor(this,getColor(R.color.main_bg))
    }

    override fun onInitParams(params: MessageEvent) {

    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun normalClick(v: View) {

    }

    override fun singeClick(v: View) {

    }

    override fun bindDataBinding(dataBinding: ChatActBinding, module: NoViewModule) {

    }

   override fun getLayoutId(): Int {
        // ChatActBinding is generated from chat_act, so a different layout here needs a matching
        // binding type.
        return R.layout.chat_act
    }
}
