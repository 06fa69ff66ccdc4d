package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Only agreed has an initial value; the text fields read null until edited.
 */
public final class LoginActVM extends BaseViewModel {

    /**
     * 手机号输入框联动字段
     */
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * 验证码输入框联动字段
     */
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * 密码输入框联动字段
     */
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * 是否同意协议
     */
    public final ObservableField<Boolean> agreed = new ObservableField<>(false);
    /**
     * 登录状态：登录成功后为 true，登录页随之关闭
     */
    public final ObservableField<Boolean> loginState = new ObservableField<>();

    /**
     * Reports the sign-in to the ad attribution, as MainVM.uploadAdEvent reports the start (type 1/4): type 3 is a
     * sign-in, 2 a purchase.
     */
    public final void uploadAdEvent(int type, String userId, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("user_id", userId == null ? "" : userId);
        params.put("order_no", orderNo == null ? "" : orderNo);
        MainVM.reportAdEvent(this, params, () -> { });
    }
}
