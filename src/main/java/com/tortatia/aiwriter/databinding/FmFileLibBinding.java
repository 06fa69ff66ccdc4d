/*
 * Abstract binding that exposes the RecyclerView rvFileLib. The local field count comes from the
 * caller, and the empty rebind cycle comes from NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FmFileLibBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView rvFileLib;

    protected FmFileLibBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFileLib) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFileLib = rvFileLib;
    }
}
