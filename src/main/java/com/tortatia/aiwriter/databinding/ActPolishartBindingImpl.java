package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables and no observed fields. It only tracks whether a full rebind is
 * pending.
 */
public class ActPolishartBindingImpl extends ActPolishartBinding  {

    /**
     * Maps each key to a slot in the bindings array; slots without a view here stay null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231383, 1);
        sViewsWithIds.put(2131231208, 2);
        sViewsWithIds.put(2131231443, 3);
        sViewsWithIds.put(2131231436, 4);
        sViewsWithIds.put(2131230876, 5);
        sViewsWithIds.put(2131230934, 8);
        sViewsWithIds.put(2131231347, 9);
        sViewsWithIds.put(2131231345, 10);
        sViewsWithIds.put(2131230945, 13);
        sViewsWithIds.put(2131231507, 15);
        sViewsWithIds.put(2131231233, 17);
        sViewsWithIds.put(2131231218, 19);
        sViewsWithIds.put(2131231234, 22);
        sViewsWithIds.put(2131231418, 27);
    }

    /**
     * mDirtyFlags starts at 0, so hasPendingBindings is false until invalidateAll sets 0x1.
     */
    public ActPolishartBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
