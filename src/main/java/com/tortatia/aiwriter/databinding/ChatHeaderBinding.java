/*
 * Abstract binding for the chat header, with no variables and no views read. NoVariableBinding
 * supplies the rebind cycle.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;


public abstract class ChatHeaderBinding extends NoVariableBinding {

    protected ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
