package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatia.aiwriter.vm.ContactActVM;

/**
 * act_service: boundText1 shows viewModel.contactName (the QQ line), boundText2 viewModel.contactPhone.
 */
public abstract class ActServiceBinding extends ViewDataBinding {

    public ContactActVM mViewModel;
    @NonNull
    public final TextView boundText2;
    @NonNull
    public final TextView boundText1;

    public ActServiceBinding(Object _bindingComponent, View _root, TextView boundText2, TextView boundText1) {
        super(_bindingComponent, _root, 2);
        this.boundText2 = boundText2;
        this.boundText1 = boundText1;
    }

    public abstract void setViewModel(ContactActVM viewModel);
}
