package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_chat_user2: no variables and no views read by the code. */
public abstract class ItemChatUser2Binding extends ViewDataBinding {

    protected ItemChatUser2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
