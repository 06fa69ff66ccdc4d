package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;
import com.tortatia.aiwriter.beans.HomeUI2;

/**
 * selectedItem is null until the home UI has loaded; observers must allow that.
 */
public final class HomeFMVM extends BaseViewModel {

    /**
     * 选中文档菜单
     */
    public final ObservableField<HomeUI2> selectedItem = new ObservableField<>();

}
