package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;
import com.tortatia.aiwriter.beans.MyActUiBean;
import com.tortatia.aiwriter.ext.VMExt;
import com.tortatia.aiwriter.net.ApiServiceProviderKt;
import com.tortatia.aiwriter.util.SPUtil;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * tabIndex starts at the first tab (0), and loading starts false.
 */
public final class MainVM extends BaseViewModel {
    /**
     * 选中Tab
     */
    public final ObservableField<Integer> tabIndex = new ObservableField<>(0);
    /**
     * 加载状态
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(false);



    /**
     * Reports this start to the ad attribution: type 1 until a first report has gone (then the
     * upload flag is set), 4 after. A null oaid or channel is sent empty.
     */
    public final void uploadAdEvent(int type, String oaid, String channel) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("oaid", oaid == null ? "" : oaid);
        params.put("channel", channel == null ? "" : channel);
        reportAdEvent(this, params, () -> {
            if (type == 1) SPUtil.INSTANCE.putIsHasUpLoadAdZZ(true);
        });
    }

    /** Sends one ad-attribution event (start, sign-in or purchase); sent runs once it has gone. */
    static void reportAdEvent(BaseViewModel vm, Map<String, Object> params, Runnable sent) {
        VMExt.<String>request(
                vm,
                continuation -> ApiServiceProviderKt.getApiService().uploadAdEvent(params, continuation),
                data -> {
                    sent.run();
                    return Unit.INSTANCE;
                },
                e -> Unit.INSTANCE,
                false
        );
    }

    /**
     * Requests user info with this VM passed to the UI and error handlers; the result arrives
     * through those handlers.
     */
    public final void refreshData() {
        VMExt.<MyActUiBean>request(
                this,
                FetchUserInfoKt::fetchUserInfo,
                new UserActUiHandler(this),
                new VipErrorHandler(this),
                false
        );
    }
}
