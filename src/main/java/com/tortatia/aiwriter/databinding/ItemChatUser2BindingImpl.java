/*
 * Concrete ItemChatUser2Binding with an empty id table, so no view is looked up by id, and the
 * constructor only forwards its arguments.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemChatUser2BindingImpl extends ItemChatUser2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ItemChatUser2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
