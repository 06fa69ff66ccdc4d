/*
 * Runs the VIP purchase screen: a three-column plan grid, a rights grid, a WeChat or Alipay choice
 * and an agreement checkbox. Tapping a plan copies its price and type into the view model, and the
 * payment choice sets payChannel. After login and agreement, the buy button sends those values as
 * an order handled by PayBackHandler. Observers on several view-model fields drive callbacks,
 * payUtils reports to VipPayUtilCallback, and message 2033 triggers the success steps.
 */
package com.tortatia.aiwriter.fragment

import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.tortatia.aiwriter.vm.fetchAllConfig
import com.tortatia.aiwriter.vm.FrmVipVM
import com.tortatia.aiwriter.vm.PayBackHandler
import com.tortatia.aiwriter.vm.PayMemberCall
import com.tortatia.aiwriter.vm.VipConfigBinder
import login.OneKeyLoginManager
import org.greenrobot.eventbus.EventBus

class VipFM : BaseVMFragment<FrmVipVM, FragmentVipBinding>() {
    val typeAdapter by lazy { VipTypeItemAdapter(R.layout.item_vip_types, null) }

    /**
     * 会员权益列表
     */
    val rightAdapter by lazy {
        VipRightAdapter(R.layout.item_vip_right, null)
    }

    lateinit var payUtils: PayUtils

    public override fun getLayoutId(): Int = R.layout.fragment_vip

    public override fun handleMessage(msg: Message?) {
        // Code 2033 is the only message handled. It posts a REFRESH_USER_INFO event and records
        // the chosen product in inviteCode, which VipOrderCallback observes. It then closes the
        // dialog and shows a toast.
        if (msg?.what == 2033) {
            val event = MessageEvent()
            event.type = "REFRESH_USER_INFO"
            EventBus.getDefault().post(event)
            vm().inviteCode.set(vm().selectedProduct)
            dialog?.dismiss()
            "开通成功".showToastIfValid()
        }
    }

    public override fun onViewClick(it: View?) {
        when (it?.id) {
            R.id.rlLeftBack -> {
                mActivity?.onBackPressed()
            }
            R.id.viewWeChatPay -> selectPayMethod(1)
            R.id.viewAliPay -> selectPayMethod(2)

        }
    }

    public override fun bindVm(viewBinding: FragmentVipBinding, viewMode: FrmVipVM) {
        payUtils = PayUtils(mActivity)
    }

    override fun onFirstViewClick(v: View?) {
        // Buying needs login first, then the agreement box; only with both does an order go out.
        if (v?.id == R.id.viewBuyClick) {
            if (App.isLogin) {
                if (binding.checkBox.isChecked) {
                    val vipVm = vm()
                    val map = LinkedHashMap<String, Any>()
                    // memberType and amount come from a plan tap, and payChannel from
                    // selectPayMethod; each !! throws if its value is still null. LinkedHashMap
                    // keeps the keys in insertion order.
                    map["member_type"] = vipVm.memberType.get()!!
                    map["amount"] = vipVm.amount.get()!!
                    map["pay_method"] = vipVm.payChannel.get()!!
                    vipVm.request({ PayMemberCall(map)() }, PayBackHandler(vipVm), {}, true)
                } else {
                    "请先阅读并同意会员服务协议".showToastIfValid()
                }
            } else {
                OneKeyLoginManager.getInstance().login()
            }
        }
    }

    public override fun bindData(binding: FragmentVipBinding, vm: FrmVipVM) {
        binding.setViewModel(vm)
        val currentVm = vm()
        // Loads all VIP config and hands it to VipConfigBinder on the same view model.
        currentVm.request({ fetchAllConfig() }, VipConfigBinder(currentVm), {})
    }

    public override fun bindViewModel() {
        val v1 = binding.viewWeChatPay
        val v2 = binding.viewAliPay
        val v3 = binding.viewBuyClick
        val v4 = binding.rlLeftBack
        setFragmentClickListeners(v1, v2, v3, v4)

        vm().agreed.observe(VipListCallback(this))
        vm().couponCode.observe(VipSecondListCallback(this))

        // VIP类型列表点击
        val typeClickListener = OnItemClickListener { _, _, pos ->
            typeAdapter.selectedPosition = pos
            // The full redraw moves the highlight from the old plan to the tapped one.
            typeAdapter.notifyDataSetChanged()

            // The plan's amount goes to price and amount, origin to org_price, and type to both
            // selectedProduct and memberType.
            typeAdapter.data[pos].let {
                vm().vipPeriod.set(it.type)
                vm().price.set(it.amount)
                vm().amount.set(it.amount)
                vm().org_price.set(it.origin)
                it.type.let {
                    vm().selectedProduct = it
                    vm().memberType.set(it)
                }
            }
        }
        typeAdapter.setOnItemClickListener(typeClickListener)
        vm().discountNote.observe(VipPayCallback(this))
        // Requires bindVm to have set payUtils.
        payUtils.setIPayUtilCallback(VipPayUtilCallback(this))
        vm().inviteCode.observe(VipOrderCallback(this))
        vm().autoRenew.observe(VipCheckCallback(this))

        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        val agreementText = SpannableString("点击按钮即同意「会员服务协议」")
        // Index 7 is the opening 「, so the span covers all 8 characters of 「会员服务协议」 up to length
        // 15.
        agreementText.setSpan(UserAgreementSpan(this), 7, agreementText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span reacts to taps only because LinkMovementMethod was set on titleText above.
        vm().title.set(agreementText)

    }

    fun selectPayMethod(clickType: Int) {
        // Only 1 selects WeChat. Any other value, for example 2 or 0, selects Alipay and sets
        // payChannel to "ali".
        if (clickType == 1) {
            binding.viewWeChatPay.setBackgroundResource(R.drawable.stroke_gray_vips)
            binding.viewAliPay.setBackgroundResource(R.drawable.stroke_gray_vipn)
            vm().payChannel.set("wx")
        } else {
            binding.viewWeChatPay.setBackgroundResource(R.drawable.stroke_gray_vipn)
            binding.viewAliPay.setBackgroundResource(R.drawable.stroke_gray_vips)
            vm().payChannel.set("ali")
        }
    }

    public override fun initViews() {
        // Plans sit in a three-column grid, and the rights below sit in four columns.
        binding.recyclerView2.setupRecyclerView(
                typeAdapter,
                GridLayoutManager(requireContext(), 3)
        )
        // 会员权益
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).setupRecyclerView(rightAdapter, GridLayoutManager(requireContext(), 4))
        // The back button is shown only when the host is VipAct.
        if (mActivity is VipAct) {
            binding.rlLeftBack.visibility = View.VISIBLE
        }
        // The agreement box starts from the stored flag, so a purchase can go ahead without the
        // user tapping the box.
        binding.checkBox.isChecked = SPUtil.getFmShowBox()
    }


    /**
     * 选择默认项目
     */
    fun selectDefaultItem(): Int {
        // With at least three plans, this fires the list's own click handler for position 2. That
        // selects the third plan, fills the order fields and returns 1. With two plans, for
        // example, nothing is chosen and it returns -1. viewBuyClick is passed only to fill the
        // view argument, which the listener ignores.
        if (2 < typeAdapter.data.size) {
            typeAdapter.getOnItemClickListener()?.onItemClick(typeAdapter, binding.viewBuyClick, 2)
            return 1
        }
        return -1
    }

}
