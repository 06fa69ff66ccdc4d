package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

/** Nothing is bound, so a binding pass only clears the dirty flag. */
public class FmFileLibBindingImpl extends FmFileLibBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFileLib, 2);
    }

    public FmFileLibBindingImpl(Object bindingComponent, View root, RecyclerView rvFileLib) {
        super(bindingComponent, root, 0, rvFileLib);
    }
}
