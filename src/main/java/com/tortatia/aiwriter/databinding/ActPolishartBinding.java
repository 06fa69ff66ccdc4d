/*
 * Holds the polish-article form's views: two text inputs, three lists, the title texts, the
 * generate button and the back area. Unlike the other bindings here, its constructor receives only
 * the root and resolves every view itself. Because of this it needs no view arguments, but it
 * depends on the root containing each id it looks up.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

public abstract class ActPolishartBinding extends NoVariableBinding {

    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText etCareer;
    @NonNull
    public final RecyclerView rvArticleStyle;
    @NonNull
    public final RecyclerView rvTimeList;
    @NonNull
    public final RecyclerView rvWriteLength;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView tvGenerateDoc;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View viewJobSelectClick;
    @NonNull
    public final RelativeLayout rlLeftBack;

    /**
     * findViewById returns null for an id the root lacks, and that null is stored as is.
     */
    public ActPolishartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mapper hands no views on, so each field is looked up by its id in the root.
        this.editText2 = _root.findViewById(R.id.editText2);
        // etCareer is looked up under the etJobType id; the field name and the id differ.
        this.etCareer = _root.findViewById(R.id.etJobType);
        this.rvArticleStyle = _root.findViewById(R.id.rvArticleStyle);
        this.rvTimeList = _root.findViewById(R.id.rvTimeList);
        this.rvWriteLength = _root.findViewById(R.id.rvWriteLength);
        this.textView24 = _root.findViewById(R.id.textView24);
        this.textView26 = _root.findViewById(R.id.textView26);
        this.tvGenerateDoc = _root.findViewById(R.id.tvGenerateDoc);
        this.tvRightTitle = _root.findViewById(R.id.tvRightTitle);
        this.tvTitle = _root.findViewById(R.id.tvTitle);
        this.clRoot = _root.findViewById(R.id.clRoot);
        this.viewJobSelectClick = _root.findViewById(R.id.viewJobSelectClick);
        this.rlLeftBack = _root.findViewById(R.id.rlLeftBack);
    }

}
