package com.tortatia.aiwriter.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.adp.MyActListAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.beans.MyActFunListItemBean
import com.tortatia.aiwriter.databinding.FragmentMyBinding
import com.tortatia.aiwriter.databinding.HeaderOfMyBinding
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.setFragmentClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.FrmMyVM

/**
 * Profile tab: a header with avatar and membership entry above a fixed settings list. It refreshes
 * on resume, login and logout.
 */
class MyFM : BaseVMFragment<FrmMyVM, FragmentMyBinding>() {
    val funcsAdapter by lazy { MyActListAdapter(R.layout.item_my_funcs_switch, null) }

    public override fun getLayoutId(): Int = R.layout.frm_my

    public override fun onViewClick(it: View?) {}

    public override fun initData() {}

    public override fun bindData(binding: FragmentMyBinding, vm: FrmMyVM) {
    }

    public override fun bindViewModel() {
        // 列表项点击监听
        val clickListener = b2.b_2 { _, _, _ -> }
        funcsAdapter.f = clickListener

        observe(vm().userInfo, MyAvatarCallback(this))
    }

    public override fun initViews() {
        val vm = vm()
        // The insertion order here is the display order of the list.
        val datas = ArrayList<MyActFunListItemBean>()
        datas.add(MyActFunListItemBean(R.mipmap.icon_customer_ser, "联系客服", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.icon_agreement, "用户协议", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.icon_private, "隐私协议", true, false))
        // Only this row uses the switch flags, and its checked state is read once from the stored
        // push setting.
        val aBean = MyActFunListItemBean(R.mipmap.icon_push, "个性化推荐", false, true)
        aBean.setSwitchChecked(SPUtil.getMessagePushState())
        datas.add(aBean)
        datas.add(MyActFunListItemBean(R.mipmap.icon_complaints, "举报", true, false))
        datas.add(MyActFunListItemBean(R.mipmap.icon_setting, "设置", true, false))
        funcsAdapter.s(datas)
        val headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_of_my, null)
        val headerBinding = DataBindingUtil.bind<HeaderOfMyBinding>(headerView)
        val headerViewRoot = headerBinding?.root
        // Both the binding and its root are force-unwrapped, so header_of_my must be a
        // data-binding layout or this throws.
        BaseQuickAdapter.c(funcsAdapter, headerViewRoot!!)
        // These two ids are the ones onClick dispatches on, so renaming them in the layout breaks
        // the header clicks.
        val avatarView = headerView.findViewById<View>(R.id.imageView5)
        val vipView = headerView.findViewById<View>(R.id.first_view)

        setFragmentClickListeners(this, avatarView, vipView)

        // Lets the header's data-binding expressions read FrmMyVM fields.
        headerBinding?.viewModel = vm
        binding.rvMy.setupRecyclerView(funcsAdapter)

        val sb = SpanUtils.with(headerBinding!!.fourthText)
        sb.append("会员").setBold().create()

        // Stays null until initViews has run, so readers must handle null.
        this.avatarView = headerView.findViewById(R.id.avatarView)
    }

    /**
     * Refreshed on every resume so the header reflects changes made on other screens.
     */
    public override fun onResume() {
        super.onResume()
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
                // A tap on the avatar does nothing once logged in.
                if (!App.isLogin) {
                    l4.b_2.d().b()
                }
            }
            R.id.first_view -> openActivity(VipAct::class.java)
        }
    }

}
