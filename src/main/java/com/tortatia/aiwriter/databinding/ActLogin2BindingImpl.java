/*
 * Concrete second-login binding: its id map is empty and it passes zero observed fields, so it
 * only holds rootLayout and watches no data.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ActLogin2BindingImpl extends ActLogin2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ActLogin2BindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0, rootLayout);
    }
}
