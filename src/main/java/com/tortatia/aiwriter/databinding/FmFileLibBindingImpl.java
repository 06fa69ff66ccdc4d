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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x1L: full rebind requested
    public long mDirtyFlags;
}
