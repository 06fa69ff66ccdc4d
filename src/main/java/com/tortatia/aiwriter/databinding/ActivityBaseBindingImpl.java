/*
 * Concrete binding for the same layout. Its sViewsWithIds stays empty, so no view is looked up by
 * id, and the constructor only forwards.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ActivityBaseBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
