/*
 * Concrete about-screen binding: its id map is empty and it passes zero as the observed-field
 * count, so it only holds boundText1 and watches no data.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ActAboutBindingImpl extends ActAboutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ActAboutBindingImpl(Object bindingComponent, View root, TextView boundText1) {
        super(bindingComponent, root, 0, boundText1);
    }
}
