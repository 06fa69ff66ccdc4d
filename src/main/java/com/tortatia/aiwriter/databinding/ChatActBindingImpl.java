package com.tortatia.aiwriter.databinding;

import android.view.View;

/** Nothing is bound, so a binding pass only clears the dirty flag. */
public class ChatActBindingImpl extends ChatActBinding {

    public ChatActBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
