/*
 * Abstract binding for a layout whose only view the code reads is the RecyclerView rvFiles, with
 * no variables and zero local fields, so nothing observable is watched.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActViFileAllBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView rvFiles;

    public ActViFileAllBinding(Object _bindingComponent, View _root, RecyclerView rvFiles) {
        super(_bindingComponent, _root, 0);
        this.rvFiles = rvFiles;
    }
}
