package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tortatia.aiwriter.R;

public class FmHomeBindingImpl extends FmHomeBinding  {

    /**
     * The views looked up by id, with their slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFuncs, 1);
    }

    public FmHomeBindingImpl(Object bindingComponent, View root, RecyclerView rvFuncs) {
        super(bindingComponent, root, rvFuncs);
    }
}
