package com.tortatia.aiwriter.vm;

import androidx.databinding.ObservableField;

import com.tortatia.aiwriter.base.BaseViewModel;

/**
 * Adds no observable fields to BaseViewModel; layouts have nothing here to bind.
 */
public final class FrmHomeVM extends BaseViewModel {
    public FrmHomeVM() {
        new ObservableField<>();
    }
}
