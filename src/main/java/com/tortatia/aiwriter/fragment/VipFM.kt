package com.tortatia.aiwriter.fragment

import android.os.Message
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.adp.VipRightAdapter
import com.tortatia.aiwriter.adp.VipTypeItemAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.databinding.FragmentVipBinding
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.ext.setFragmentClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.PayUtils
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.vm.AllConfigFetcher
import com.tortatia.aiwriter.vm.FrmVipVM
import com.tortatia.aiwriter.vm.PayBackHandler
import com.tortatia.aiwriter.vm.PayMemberCall
import com.tortatia.aiwriter.vm.VipConfigBinder

/**
 * Membership purchase screen: plan grid, pay-channel choice, agreement checkbox and buy button.
 */
class VipFM : BaseVMFragment<FrmVipVM, FragmentVipBinding>() {
    val typeAdapter by lazy { VipTypeItemAdapter(R.layout.rv_vip_type_item_layout, null) }

    /**
     * 会员权益列表
     */
    val rightAdapter by lazy {
        VipRightAdapter(R.layout.rv_vip_right_item_layout, null)
    }

    lateinit var payUtils: PayUtils

    public override fun getLayoutId(): Int = R.layout.fragment_vip

    public override fun handleMessage(msg: Message?) {
        // Only message 2033 is handled, and all others are ignored. It broadcasts a user-info
        // refresh and copies selectedProduct into inviteCode, which VipOrderCallback observes.
        if (msg?.what == 2033) {
            val pw = MessageEvent()
            pw.type = "REFRESH_USER_INFO"
            h5.d_2.b().e(pw)
            vm().inviteCode.set(vm().selectedProduct)
            dialog?.dismiss()
            showToastIfValid("开通成功")
        }
    }

    public override fun onViewClick(it: View?) {
        when (it?.id) {
            R.id.rlLeftBack -> {
                mActivity?.onBackPressed()
            }
            // 1 selects WeChat ("wx") and 2 selects Alipay ("ali").
            R.id.viewWeChatPay -> selectPayMethod(1)
            R.id.viewAliPay -> selectPayMethod(2)

        }
    }

    public override fun initData() {
        // payUtils is lateinit and bindViewModel registers a callback on it, so this must run
        // first.
        payUtils = PayUtils(mActivity)
    }

    override fun onClick(v: View?) {
        // The order is login first, then the agreement checkbox. Only then is the order request
        // sent.
        if (v?.id == R.id.viewBuyClick) {
            if (App.isLogin) {
                if (binding.checkBox.isChecked) {
                    val vipVm = vm()
                    val map = LinkedHashMap<String, Any>()
                    // Each of these fields must already hold a value, because a null one throws
                    // here through !!.
                    map["member_type"] = vipVm.memberType.get()!!
                    map["amount"] = vipVm.amount.get()!!
                    map["pay_method"] = vipVm.payChannel.get()!!
                    vipVm.request({ PayMemberCall(map)() }, PayBackHandler(vipVm), {}, true)
                } else {
                    showToastIfValid("请先阅读并同意会员服务协议")
                }
            } else {
                l4.b_2.d().b()
            }
        }
    }

    public override fun bindData(binding: FragmentVipBinding, vm: FrmVipVM) {
        binding.viewModel = vm
        val currentVm = vm()
        // The plan configuration is requested whenever data is bound, and VipConfigBinder fills
        // the view model with the result.
        currentVm.request({ AllConfigFetcher() }, VipConfigBinder(currentVm), {})
    }

    public override fun bindViewModel() {
        val v1 = binding.viewWeChatPay
        val v2 = binding.viewAliPay
        val v3 = binding.viewBuyClick
        val v4 = binding.rlLeftBack
        setFragmentClickListeners(this, v1, v2, v3, v4)

        observe(vm().agreed, VipListCallback(this))
        observe(vm().couponCode, VipSecondListCallback(this))

        // VIP类型列表点击
        val vtcl = b2.b_2 { _, _, pos ->
            typeAdapter.selectedPosition = pos
            // The whole grid is redrawn so the previously selected plan loses its highlight.
            typeAdapter.notifyDataSetChanged()

            // The field mapping is third to price, first to org_price, and fourth to both
            // selectedProduct and discountNote.
            typeAdapter.b[pos].let {
                vm().vipPeriod.set(pos)
                vm().price.set(it.third)
                vm().org_price.set(it.first)
                it.fourth.let {
                    vm().selectedProduct = it
                    vm().discountNote.set(it)
                }
            }
        }
        typeAdapter.f = vtcl
        observe(vm().discountNote, VipPayCallback(this))
        // Requires initData to have set payUtils.
        payUtils.setIPayUtilCallback(VipPayUtilCallback(this))
        observe(vm().inviteCode, VipOrderCallback(this))
        observe(vm().autoRenew, VipCheckCallback(this))

        // Without LinkMovementMethod the clickable span would not receive taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        val agreementText = SpannableString("点击按钮即同意「会员服务协议」")
        // Index 7 is the opening 「, so the span covers all 8 characters of 「会员服务协议」 up to length
        // 15. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        agreementText.setSpan(UserAgreementSpan(this), 7, agreementText.length, 33)
        vm().orderNo.set(agreementText)

    }

    /**
     * Any value other than 1 is treated as Alipay.
     */
    fun selectPayMethod(clickType: Int) {
        if (clickType == 1) {
            binding.viewWeChatPay.setBackgroundResource(R.drawable.vip_pay_select)
            binding.viewAliPay.setBackgroundResource(R.drawable.vip_pay_normal)
            vm().payChannel.set("wx")
        } else {
            binding.viewWeChatPay.setBackgroundResource(R.drawable.vip_pay_normal)
            binding.viewAliPay.setBackgroundResource(R.drawable.vip_pay_select)
            vm().payChannel.set("ali")
        }
    }

    public override fun initViews() {
        binding.recyclerView2.setupRecyclerView(
                typeAdapter,
                GridLayoutManager(requireContext(), 3)
        )
        // The back button is shown only when hosted by VipAct. In other hosts it keeps the
        // layout's visibility.
        if (mActivity is VipAct) {
            binding.rlLeftBack.visibility = View.VISIBLE
        }
        binding.checkBox.isChecked = SPUtil.getFmShowBox()
    }


    /**
     * 选择默认项目
     */
    fun selectDefaultItem(): Int {
        // Simulates a tap on the third plan when at least three exist. It returns 1 then, even if
        // no listener is set, and -1 otherwise.
        if (2 < typeAdapter.b.size) {
            typeAdapter.f?.a(typeAdapter, binding.viewBuyClick, 2)
            return 1
        }
        return -1
    }

}
