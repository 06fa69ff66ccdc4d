/*
 * Holds the about screen's one text view for callers and passes the binding component, root and
 * observed-field count up to NoVariableBinding unchanged.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActAboutBinding extends NoVariableBinding {

    @NonNull
    public final TextView boundText1;

    protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boundText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boundText1 = boundText1;
    }
}
