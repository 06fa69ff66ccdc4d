package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;

public final class FrmVipVM extends BaseViewModel {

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
     * 是否同意协议
     */
    public final ObservableField<Boolean> agreed = new ObservableField<>();
    /**
     * 优惠码
     */
    public final ObservableField<String> couponCode = new ObservableField<>();
    /**
     * 会员价格
     */
    public final ObservableField<String> price = new ObservableField<>("0");
    /**
     * 会员时长
     */
    public final ObservableField<String> vipPeriod = new ObservableField<>("lifetime");
    /**
     * 会员原价
     */
    public final ObservableField<String> originalPrice = new ObservableField<>();
    /**
     * 折扣说明
     */
    public final ObservableField<String> discountNote = new ObservableField<>();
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
        new ObservableField<>("会员尊享  4+权益");
    }
}
