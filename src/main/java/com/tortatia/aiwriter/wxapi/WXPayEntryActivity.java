/*
 * Receives WeChat Pay results. onCreate and onNewIntent pass the intent to IWXAPI.handleIntent.
 * For a pay response, onResp shows a toast and notifies the callback held in PayState.instance:
 * onPaySuccess when errCode is 0, and onPayFailure for any other code.
 */
package com.tortatia.aiwriter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tortatia.aiwriter.util.LogU;
import com.tortatia.aiwriter.util.PayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.callback.PayState;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before that intent is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
        LogU.INSTANCE.d("分享回调");
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any nonzero errCode, including a user cancellation, takes the failure branch.
            if (resp.errCode == 0) {
                //支付成功
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                // The callback is read when the response arrives and is null-checked, so a missing
                // callback skips only the notification; the toast still shows.
                PayUtils.IPayUtilCallback callback = PayState.instance.callback;
                if (callback != null) {
                    callback.onPaySuccess();
                }
            } else {
                //支付失败
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                PayUtils.IPayUtilCallback callback = PayState.instance.callback;
                if (callback != null) {
                    callback.onPayFailure();
                }
            }
        }
        // The activity finishes after every response, whether or not it is a pay response.
        finish();
    }
}
