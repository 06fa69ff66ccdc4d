/*
 * Concrete web-page binding. sViewsWithIds maps R.id.web to slot 1, and the constructor registers
 * zero local fields, so no observable is ever watched.
 */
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
}
