/*
 * Declares the views and view-model slot for a header layout bound to FrmMyVM. The constructor
 * stores a Group, an ImageView and four TextViews and reserves six observable slots in the base
 * class. The view model is set only through the abstract setViewModel that a subclass implements.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.tortatia.aiwriter.vm.FrmMyVM;

public abstract class HeaderOfMyBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel; the field itself is not final and may be null.
     */
    public FrmMyVM mViewModel;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final TextView textView89;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView textView91;

    public HeaderOfMyBinding(Object _bindingComponent, View _root
        , Group group
        , ImageView imageView
        , TextView textView88
        , TextView textView89
        , TextView textView90
        , TextView textView91) {
        // 6 is the number of observable slots reserved, and any updateRegistration index a
        // subclass uses must stay below it.
        super(_bindingComponent, _root, 6);
        this.group = group;
        this.imageView = imageView;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
    }
    public abstract void setViewModel(FrmMyVM viewModel);
}
