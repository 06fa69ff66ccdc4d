/*
 * Abstract binding that exposes the RecyclerView rvFuncs. It registers zero local fields, so no
 * observable is watched and a rebind only clears the dirty flag.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public abstract class FmHomeBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView rvFuncs;

    public FmHomeBinding(Object _bindingComponent, View _root, RecyclerView rvFuncs) {
        super(_bindingComponent, _root, 0);
        this.rvFuncs = rvFuncs;
    }

}
