/*
 * Concrete chat-header binding. The empty sViewsWithIds means no view is looked up by id, and the
 * constructor only forwards its arguments.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ChatHeaderBindingImpl extends ChatHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ChatHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
