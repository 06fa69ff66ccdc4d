package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;
import com.tortatia.aiwriter.ext.VMExt;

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
     * Requests user info with this VM passed to the UI and error handlers; the result arrives
     * through those handlers.
     */
    public final void refreshData() {
        VMExt.request(
                this,
                new FetchUserInfo(1, null),
                new UserActUiHandler(this),
                new VipErrorHandler(this),
                false,
                24
        );
    }
}
