/*
 * Receives callbacks from the WeChat SDK: each launch or new intent goes to IWXAPI.handleIntent,
 * which calls back onReq or onResp on this activity. onResp turns a sign-in response into a
 * LOGIN_EVENT MessageEvent carrying the auth code on the default EventBus. It shows a toast for a
 * successful share. It finishes the activity for every response type, so the activity does not
 * stay on screen after a response.
 */
package com.tortatia.aiwriter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortatia.aiwriter.util.Tos;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.tortatia.aiwriter.base.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int defaultType = 0;

    public IWXAPI api;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The api must be set here before any intent is handled, because onNewIntent uses it
        // without creating it again.
        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // If handling the launch intent throws an exception, the exception is printed and not
        // rethrown.
        try {
            Intent intent = getIntent();
            this.api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before that intent is handled.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onReq(BaseReq baseReq) {
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public final void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            SubscribeMessage.Resp resp = (SubscribeMessage.Resp) baseResp;
            String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s", resp.openId, resp.templateID, Integer.valueOf(resp.scene), resp.action, resp.reserved);
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp resp2 = (WXLaunchMiniProgram.Resp) baseResp;
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp resp4 = (WXOpenBusinessView.Resp) baseResp;
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp resp3 = (WXOpenBusinessWebview.Resp) baseResp;
            String.format("businessType=%d\nresultInfo=%s\nret=%d", Integer.valueOf(resp3.businessType), resp3.resultInfo, Integer.valueOf(resp3.errCode));
        }
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // Only the auth code is forwarded; subscribers to MessageEvent on the default bus
            // receive it under the LOGIN_EVENT key.
            EventBus.getDefault().post(new MessageEvent("LOGIN_EVENT", ((SendAuth.Resp) baseResp).code));
        }
        // A share counts as successful only when errCode is ERR_OK; other share outcomes finish
        // without a message.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            Tos.INSTANCE.showToastShort("分享成功");
        }
        // finish runs for every response, including types that no branch above handles.
        finish();
    }
}
