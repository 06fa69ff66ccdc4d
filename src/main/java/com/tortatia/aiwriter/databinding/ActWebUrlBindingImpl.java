package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import com.tortatia.aiwriter.R;

public class ActWebUrlBindingImpl extends ActWebUrlBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
    }

    public ActWebUrlBindingImpl(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0, webView);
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

    public long mDirtyFlags;
}
