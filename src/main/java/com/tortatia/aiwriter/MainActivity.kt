/*
 * Hosts the main screen: a ViewPager2 of four fragments whose page changes come only from the
 * bottom tab bar, with MainVM supplying data and events. initView builds the pages and selects the
 * home tab, initData reports one ad event, and initListener wires the tab listener, the VIP
 * launch, the coupon dialog and a page-config request. Session state lives in SPUtil and the App
 * flags; logout clears both, while resume, refreshUserInfo and login events all re-fetch through
 * viewModel.refreshData. initListener needs initDialog to have run first, because homeCouponDialog
 * is lateinit.
 */
package com.tortatia.aiwriter

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.base.BaseFragment
import com.tortatia.aiwriter.base.BaseVMActivity
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.ActMainBinding
import com.tortatia.aiwriter.dialog.HomeCouponDialog
import com.tortatia.aiwriter.ext.initAdapter
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.fragment.FileLibFM
import com.tortatia.aiwriter.fragment.HomeFM
import com.tortatia.aiwriter.fragment.MyFM
import com.tortatia.aiwriter.fragment.VipFM
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.ErrorHandler
import com.tortatia.aiwriter.vm.fetchPageConfigs
import com.tortatia.aiwriter.vm.MainVM
import config.AppContextProvider
import app.pay.callback.LoginController
import tab.TabType

class MainActivity : BaseVMActivity<MainVM, ActMainBinding>() {

    /**
     * Cleared before being refilled in initView, so a repeated call does not stack duplicate
     * pages; initListener also scans it to find the MyFM instance.
     */
    private val fragments = arrayListOf<Fragment>()
    private lateinit var homeCouponDialog: HomeCouponDialog
    private var isShowHomeCouponDialog = false

    override fun getLayoutId(): Int {
        return R.layout.act_main
    }

    override fun normalClick(view: View) {
    }

    override fun singeClick(view: View) {
    }

    override fun initView() {
        immersive = true
        setStatusBar(true)

        // AppContextProvider初始化
        AppContextProvider.getInstance().activity = this
        // A LoginController is built only when authHelper is non-null, and the instance is not
        // kept here.
        AppContextProvider.getInstance().authHelper?.let { LoginController(this, it) }

        fragments.clear()
        fragments.add(HomeFM())
        fragments.add(FileLibFM())
        fragments.add(VipFM())
        fragments.add(MyFM())
        // 初始化ViewPager
        val pager2 = binding.viewPager
        pager2.initAdapter(this, fragments)
        // With four pages, a limit of 4 keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        pager2.offscreenPageLimit = 4
        // Swiping is off, so pages change only through the bottom tab bar.
        pager2.isUserInputEnabled = false
        binding.bottomTab.selectTab(TabType.HOME_1)
    }

    override fun initData(viewBinding: ActMainBinding, viewMode: MainVM) {
        // Sends event code 1 while the stored flag is false and code 4 once it is true.
        if (!SPUtil.getHasUploadADZZ()) {
            viewModel.uploadAdEvent(1, null, null)
        } else {
            viewModel.uploadAdEvent(4, null, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches each time the activity comes back to the foreground, e.g. after returning
        // from VipAct.
        viewModel.refreshData()
    }

    override fun refreshUserInfo() {
        viewModel.refreshData()
    }

    override fun logout() {
        SPUtil.putLoginInfoBean(null)
        SPUtil.putToken(null)
        App.isLogin = false
        App.isVip = false
        App.isDailyRefreshShown = false
        App.addHomeCoupon = false
        App.verificationCode = null
        App.postMobile = null
        // Called with no argument after the token and login bean are cleared.
        SPUtil.putUserId()
    }

    override fun initDialog() {
        homeCouponDialog = HomeCouponDialog(this, 0)
    }

    override fun initListener() {
        binding.bottomTab.setTabChangeListener(MainActivityListener(this))
        // 未选中第4个标签时，切换到第一个可见的标签
        val tabView = binding.bottomTab
        // Picks the first visible tab in the order home, chat, VIP, falling back to MY_4; e.g.
        // with home hidden and chat shown, CHAT_2 is selected.
        if (tabView.currentTab != 4) {
            if (tabView.rlTabHome.visibility == View.VISIBLE) {
                tabView.selectTab(TabType.HOME_1)
            } else if (tabView.rlTabChat.visibility == View.VISIBLE) {
                tabView.selectTab(TabType.CHAT_2)
            } else if (tabView.rlTabVip.visibility == View.VISIBLE) {
                tabView.selectTab(TabType.VIP_3)
            } else {
                tabView.selectTab(TabType.MY_4)
            }
        }

        // Every tabIndex emission refreshes each MyFM in the list, whatever index was emitted.
        viewModel.tabIndex.observe {//刷新我的数据
            for (i in fragments) {
                if (i is MyFM) {
                    i.viewModel.refreshMyData()
                }
            }
        }

        // 订阅去开通VIP事件
        viewModel.loading.observe {
            if (it) {
                resultLauncher.launch(Intent(this, VipAct::class.java))
            }
        }

        // 初始化弹窗
        homeCouponDialog.listener = MainActivityListener(this)

        // 获取页面配置
        viewModel.request(
            { fetchPageConfigs() },
            error = {},
            success = ErrorHandler.handler7
        )
    }

    override fun onEventMessage(event: MessageEvent?) {
        when (event?.type) {// 刷新用户信息事件
            "REFRESH_USER_INFO", "LOGIN_SUCCESS" -> {
                viewModel.refreshData()
            }
            // 退出登录/注销 (settings): clear the stored session
            "LOGIN_OUT" -> logout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super hands the result on to resultLauncher and to the page that asked for it. Result
        // 206 shows the coupon dialog at most once per activity instance; the flag blocks repeats.
        super.onActivityResult(requestCode, resultCode, data)
        // A second 206, or any other result code, takes the else branch instead.
        if (resultCode == 206 && !isShowHomeCouponDialog) {
            // 展示HOME优惠券弹窗
            homeCouponDialog.show()
            isShowHomeCouponDialog = true
        } else {
            fragments.forEach {
                it as BaseFragment
            }
        }
    }
}
