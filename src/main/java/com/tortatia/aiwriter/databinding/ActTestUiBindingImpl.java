/*
 * Implementation of ActTestUiBinding whose id table holds a single entry.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tortatia.aiwriter.R;

public class ActTestUiBindingImpl extends ActTestUiBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTest, 1);
    }

    /**
     * The TextView passed in goes straight to the parent; this class keeps no field of its own.
     */
    public ActTestUiBindingImpl(Object bindingComponent, View root, TextView tvTest) {
        super(bindingComponent, root, tvTest);
    }
}
