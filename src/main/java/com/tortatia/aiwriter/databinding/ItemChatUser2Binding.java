/*
 * Abstract binding for a layout with no variables; all rebind handling comes from
 * NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;


public abstract class ItemChatUser2Binding extends NoVariableBinding {

    protected ItemChatUser2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
