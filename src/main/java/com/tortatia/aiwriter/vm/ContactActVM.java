/*
 * Holds the name and phone values that two-way bound input fields read and write; it has no logic
 * of its own.
 */
package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;

public final class ContactActVM extends BaseViewModel {

    /**
     * 姓名输入框联动字段
     */
    public final ObservableField<String> contactName = new ObservableField<>();
    /**
     * 电话输入框联动字段
     */
    public final ObservableField<String> contactPhone = new ObservableField<>();


}
