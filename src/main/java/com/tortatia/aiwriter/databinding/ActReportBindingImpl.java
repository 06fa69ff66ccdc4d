/*
 * Concrete report binding. Its id map puts etReportContent at slot 5 and etReportContact at slot
 * 8, which is the reverse of the constructor's contact-then-content parameter order.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

public class ActReportBindingImpl extends ActReportBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etReportContent, 5);
        sViewsWithIds.put(R.id.etReportContact, 8);
        sViewsWithIds.put(R.id.rvReportImages, 11);
        sViewsWithIds.put(R.id.tvReport, 12);
    }

    public ActReportBindingImpl(Object bindingComponent, View root, EditText etContact, EditText etContent,
            RecyclerView rvReportImages, TextView tvReport) {
        super(bindingComponent, root, etContact, etContent, rvReportImages, tvReport);
    }
}
