package com.tortatia.aiwriter.databinding;

import android.view.View;


/** Binding of chat_act: no variables and no views read by the code. */
public abstract class ChatActBinding extends NoVariableBinding {

    protected ChatActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
