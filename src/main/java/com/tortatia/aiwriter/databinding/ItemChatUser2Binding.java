package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatUser2Binding extends ViewDataBinding {

    protected ItemChatUser2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
