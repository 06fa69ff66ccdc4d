package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;

/**
 * selectedItem is null until a CenterMenu is chosen; observers must allow that.
 */
public final class HomeFMVM extends BaseViewModel {

    /**
     * 选中文档菜单
     */
    public final ObservableField<CenterMenu> selectedItem = new ObservableField<>();

    public HomeFMVM() {
        new ObservableField<>();
    }

}
