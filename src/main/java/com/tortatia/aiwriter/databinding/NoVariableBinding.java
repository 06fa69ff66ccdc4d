package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What every binding of a layout with no variables does: nothing is bound, so a rebind only clears the dirty flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    // 0x1L: full rebind requested
    public long mDirtyFlags;

    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
