/*
 * Concrete binding for rvFiles. sViewsWithIds maps the RecyclerView's id to slot 1 of the bindings
 * array, and the constructor passes the view straight up. Rebinding and dirty flags come from
 * NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

public class ActViFileAllBindingImpl extends ActViFileAllBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFiles, 1);
    }

    public ActViFileAllBindingImpl(Object bindingComponent, View root, RecyclerView rvFiles) {
        super(bindingComponent, root, rvFiles);
    }
}
