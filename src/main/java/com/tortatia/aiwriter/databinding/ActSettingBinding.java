/*
 * Stores the settings screen's unregister text, row list and log-out button for callers to wire
 * up. It observes no fields and passes zero to NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * act_setting: the unregister text (binding_1), the setting rows and the log-out button.
 */
public abstract class ActSettingBinding extends NoVariableBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnLoginOut;

    public ActSettingBinding(Object _bindingComponent, View _root
        , TextView tvCancel
        , RecyclerView recyclerView
        , TextView btnLoginOut) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.recyclerView = recyclerView;
        this.btnLoginOut = btnLoginOut;
    }
}
