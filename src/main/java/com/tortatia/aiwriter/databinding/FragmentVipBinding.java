package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.FrmVipVM;

/**
 * Base of FragmentVipBindingImpl. It holds the view model and the views the subclass looks up.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the subclass and read on each binding pass.
     */
    public FrmVipVM mViewModel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View view12;
    @NonNull
    public final View view21;
    @NonNull
    public final View view22;

    public FragmentVipBinding(Object _bindingComponent, View _root
        , CheckBox checkBox
        , RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , TextView subtitleText
        , TextView titleText
        , View view12
        , View view21
        , View view22) {
        // Three local-field slots, one per field the subclass registers: title, originalPrice and
        // openText.
        super(_bindingComponent, _root, 3);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.view12 = view12;
        this.view21 = view21;
        this.view22 = view22;
    }
    /**
     * Sets the model that the binding reads on its next pass.
     */
    public abstract void setViewModel(FrmVipVM viewModel);
}
