/*
 * Exposes the second login screen's root constraint layout to callers and passes the binding
 * component, root and field count up to NoVariableBinding unchanged.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;

public abstract class ActLogin2Binding extends NoVariableBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    protected ActLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
