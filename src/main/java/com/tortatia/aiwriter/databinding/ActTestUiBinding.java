/*
 * Exposes a single test text view; the binding watches no data fields and passes zero to
 * NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActTestUiBinding extends NoVariableBinding {

    @NonNull
    public final TextView tvTest;

    public ActTestUiBinding(Object _bindingComponent, View _root
        , TextView tvTest) {
        super(_bindingComponent, _root, 0);
        this.tvTest = tvTest;
    }

}
