package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of chat_header: no variables and no views read by the code. */
public abstract class ChatHeaderBinding extends ViewDataBinding {

    protected ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
