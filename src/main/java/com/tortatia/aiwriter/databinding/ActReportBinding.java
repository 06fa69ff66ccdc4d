/*
 * Holds the report screen's contact and content inputs, its image list and the submit text. The
 * constructor always passes zero observed fields to NoVariableBinding, so this binding watches no
 * data.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActReportBinding extends NoVariableBinding {

    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rvReportImages;
    @NonNull
    public final TextView tvReport;

    /**
     * The two EditTexts come first, contact then content; swapping them would compile but bind
     * each field to the other input.
     */
    public ActReportBinding(Object _bindingComponent, View _root
        , EditText etContact
        , EditText etContent
        , RecyclerView rvReportImages
        , TextView tvReport) {
        super(_bindingComponent, _root, 0);
        this.etContact = etContact;
        this.etContent = etContent;
        this.rvReportImages = rvReportImages;
        this.tvReport = tvReport;
    }
}
