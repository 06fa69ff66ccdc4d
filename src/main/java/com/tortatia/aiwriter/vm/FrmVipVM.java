/*
 * Holds the observable state of the membership purchase screen and reports paid orders for ad
 * attribution. The state covers the plan list (agreed), the privilege list (couponCode), the
 * chosen plan's original price, amount and type, the pay channel (starting at "wx"), the order
 * number and the order result. createOrder builds a map of type, user_id and order_no and passes
 * it to MainVM.reportAdEvent with a completion callback that does nothing.
 */
package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;
import com.tortatia.aiwriter.beans.ConfigBean;
import com.tortatia.aiwriter.beans.PayBackBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FrmVipVM extends BaseViewModel {

    /**
     * 标题：会员服务协议文字
     */
    public final ObservableField<CharSequence> title;

    /**
     * 开通会员文字
     */
    public final ObservableField<String> openText = new ObservableField<>("立即开通");
    /**
     * 订单号
     */
    public final ObservableField<String> orderNo = new ObservableField<>();
    /**
     * 支付方式
     */
    public final ObservableField<String> payChannel = new ObservableField<>("wx");
    /**
     * 会员套餐列表
     */
    public final ObservableField<List<ConfigBean.VipType.Config>> agreed = new ObservableField<>();
    /**
     * 会员权益列表
     */
    public final ObservableField<List<ConfigBean.VipPrivilege.Config.VipPri>> couponCode = new ObservableField<>();
    /**
     * 会员价格
     */
    public final ObservableField<String> price = new ObservableField<>("0");
    /**
     * 会员时长
     */
    public final ObservableField<String> vipPeriod = new ObservableField<>("lifetime");
    /**
     * 会员说明
     */
    public final ObservableField<CharSequence> originalPrice = new ObservableField<>();
    /**
     * 选中套餐的原价
     */
    public final ObservableField<String> org_price = new ObservableField<>();
    /**
     * 选中套餐的支付金额
     */
    public final ObservableField<String> amount = new ObservableField<>();
    /**
     * 选中套餐的会员类型
     */
    public final ObservableField<String> memberType = new ObservableField<>();
    /**
     * 下单结果，交给支付 SDK
     */
    public final ObservableField<PayBackBean> discountNote = new ObservableField<>();
    /**
     * 邀请码
     */
    public final ObservableField<String> inviteCode = new ObservableField<>("");
    /**
     * 是否自动续费
     */
    public final ObservableField<Boolean> autoRenew = new ObservableField<>(false);
    /**
     * 选中产品
     */
    public String selectedProduct = "";

    public FrmVipVM() {
        // The title starts as fixed text; because the field is a CharSequence, styled text can
        // later replace it.
        title = new ObservableField<>("会员尊享  4+权益");
    }

    /**
     * Reports a paid order to the ad attribution, as MainVM.uploadAdEvent reports the start (type 1/4): type 3 is a
     * sign-in, 2 a purchase.
     */
    public final void createOrder(int type, String userId, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // A null id is sent as an empty string, so both keys are present in every request map.
        params.put("user_id", userId == null ? "" : userId);
        params.put("order_no", orderNo == null ? "" : orderNo);
        // Nothing runs after the report is sent, and reportAdEvent's error handler also ignores
        // failures, so the caller learns neither outcome.
        MainVM.reportAdEvent(this, params, () -> { });
    }
}
