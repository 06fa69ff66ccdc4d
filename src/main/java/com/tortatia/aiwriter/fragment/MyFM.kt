/*
 * Shows the account screen: a header with avatar, VIP entry and bold title, above six fixed rows
 * for contact, two agreements, a recommendation switch, report and settings. The header is
 * data-bound to the same view model, which is reloaded on resume, login and logout. Row taps open
 * screens by position. The avatar starts login only when logged out, and the VIP view opens
 * VipAct.
 */
package com.tortatia.aiwriter.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.ContactAct
import com.tortatia.aiwriter.act.ReportAct
import com.tortatia.aiwriter.act.SettingAct
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.act.WebUrlAct
import com.tortatia.aiwriter.adp.MyActListAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.beans.MyActFunListItemBean
import com.tortatia.aiwriter.databinding.FragmentMyBinding
import com.tortatia.aiwriter.databinding.HeaderOfMyBinding
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.setFragmentClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.util.SPUtil
import login.OneKeyLoginManager
import com.tortatia.aiwriter.vm.FrmMyVM

class MyFM : BaseVMFragment<FrmMyVM, FragmentMyBinding>() {
    val funcsAdapter by lazy { MyActListAdapter(R.layout.item_myact_list, null) }

    public override fun getLayoutId(): Int = R.layout.fragment_my

    public override fun onViewClick(it: View?) {}

    public override fun initData() {}

    public override fun bindData(binding: FragmentMyBinding, vm: FrmMyVM) {
    }

    public override fun bindViewModel() {
        // 列表项点击监听: the rows in initViews' order; the switch row keeps its state itself
        val clickListener = OnItemClickListener { _, _, position ->
            when (position) {
                // Contact goes to WeChat when the stored flag says a WeChat service exists,
                // otherwise to the in-app contact screen.
                0 -> if (SPUtil.getHasWxChatService()) GeneralUtil.goWeChat(requireContext()) else openActivity(ContactAct::class.java)
                // Both agreement rows open the same web screen and differ only in their title and
                // the URL from GeneralUtil.
                1 -> startActivity(Intent(mActivity, WebUrlAct::class.java).putExtra("TITLE_TEXT", "用户协议").putExtra("WEB_URL", GeneralUtil.getYHXY()))
                2 -> startActivity(Intent(mActivity, WebUrlAct::class.java).putExtra("TITLE_TEXT", "隐私协议").putExtra("WEB_URL", GeneralUtil.getYSZC()))
                4 -> openActivity(ReportAct::class.java)
                5 -> openActivity(SettingAct::class.java)
            }
        }
        funcsAdapter.setOnItemClickListener(clickListener)

        vm().avatarUrl.observe(MyAvatarCallback(this))
    }

    public override fun initViews() {
        val vm = vm()
        val datas = ArrayList<MyActFunListItemBean>()
        // Row order here fixes the positions used in the click listener, so inserting a row shifts
        // every later case.
        datas.add(MyActFunListItemBean(R.mipmap.myicon_service, "联系客服", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.myicon_yhxy, "用户协议", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.myicon_yszc, "隐私协议", true, false))
        // Only this row is built with false, true instead of true, false. Its checked state is
        // loaded from the stored push setting.
        val aBean = MyActFunListItemBean(R.mipmap.myicon_notify, "个性化推荐", false, true)
        aBean.switchChecked = SPUtil.getMessagePushState()
        datas.add(aBean)
        datas.add(MyActFunListItemBean(R.mipmap.myicon_jubao, "举报", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.myicon_setting, "设置", true, false))
        funcsAdapter.setList(datas)
        val headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_of_my, null)
        // DataBindingUtil.bind returns null for a layout without data binding, and the !! below
        // then throws.
        val headerBinding = DataBindingUtil.bind<HeaderOfMyBinding>(headerView)
        val headerViewRoot = headerBinding?.root
        funcsAdapter.addHeaderView(headerViewRoot!!)
        val avatarView = headerView.findViewById<View>(R.id.imageView5)
        val vipView = headerView.findViewById<View>(R.id.viewOpenVipOrCenter)

        setFragmentClickListeners(avatarView, vipView)

        // The header binds to the fragment's own view model, so its bound fields change with that
        // view model.
        headerBinding?.setViewModel(vm)
        binding.recyclerView.setupRecyclerView(funcsAdapter)

        val sb = SpanUtils.with(headerBinding!!.textView91)
        // Sets the text of textView91 to a bold 会员.
        sb.append("会员").setBold().create()

        // This is the same avatar view as above, kept in a field that stays null until initViews
        // runs.
        this.avatarView = headerView.findViewById(R.id.imageView5)
    }

    public override fun onResume() {
        super.onResume()
        // Reloads on every resume, and again on login and logout, so the screen shows the current
        // account.
        vm().refresh()
    }

    override fun onLogin() {
        vm().refresh()
    }

    override fun onLogout() {
        vm().refresh()
    }

    var avatarView: ImageView? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView5 -> {
                // When already logged in, tapping the avatar does nothing.
                if (!App.isLogin) {
                    OneKeyLoginManager.getInstance().login()
                }
            }
            R.id.viewOpenVipOrCenter -> openActivity(VipAct::class.java)
        }
    }

}
