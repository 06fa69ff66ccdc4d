package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of chat_act: no variables and no views read by the code. */
public abstract class ChatActBinding extends ViewDataBinding {

    protected ChatActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
