/*
 * Declares the contact screen's two text views and the ContactActVM slot. The constructor reserves
 * two observed-field slots, and setViewModel is abstract, so ActServiceBindingImpl decides how a
 * new model triggers a rebind.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatia.aiwriter.vm.ContactActVM;

/**
 * act_service: tvQq shows viewModel.contactName (the QQ line), tvPhone viewModel.contactPhone.
 */
public abstract class ActServiceBinding extends ViewDataBinding {

    /**
     * Written by setViewModel; executeBindings reads it once per pass.
     */
    public ContactActVM mViewModel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQq;

    public ActServiceBinding(Object _bindingComponent, View _root, TextView tvPhone, TextView tvQq) {
        super(_bindingComponent, _root, 2);
        this.tvPhone = tvPhone;
        this.tvQq = tvQq;
    }

    public abstract void setViewModel(ContactActVM viewModel);
}
