package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;
import com.tortatia.aiwriter.beans.HomeFuncsBean;

/**
 * The writing form's function (its option lists) and the chosen length in words.
 */
public final class FrmHomeVM extends BaseViewModel {
    public final ObservableField<HomeFuncsBean> homeFunc;

    /** 200, the first length option, which the length grid shows selected at the start. */
    public int writeCount = 200;

    public FrmHomeVM() {
        homeFunc = new ObservableField<>();
    }
}
