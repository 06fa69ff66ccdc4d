/*
 * Implementation of ActPolishartBinding that keeps a static table from view ids to bindings-array
 * slots and passes its construction to the parent unchanged.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tortatia.aiwriter.R;

public class ActPolishartBindingImpl extends ActPolishartBinding  {

    /**
     * Maps each key to a slot in the bindings array; slots without a view here stay null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load: fourteen ids take slots between 1 and 27, with gaps such as
        // 6, 7 and 11 between them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.rlLeftBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRightTitle, 4);
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.editText2, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.etJobType, 13);
        sViewsWithIds.put(R.id.viewJobSelectClick, 15);
        sViewsWithIds.put(R.id.rvTimeList, 17);
        sViewsWithIds.put(R.id.rvArticleStyle, 19);
        sViewsWithIds.put(R.id.rvWriteLength, 22);
        sViewsWithIds.put(R.id.tvGenerateDoc, 27);
    }

    /**
     * Adds no state of its own, so all setup, localFieldCount included, is done by the parent.
     */
    public ActPolishartBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
