/*
 * Holds the super-article screen's content list and generate button. It observes no fields, since
 * the constructor passes zero to NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public abstract class ActSuperArticleBinding extends NoVariableBinding {

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvGenerateDoc;

    public ActSuperArticleBinding(Object _bindingComponent, View _root, RecyclerView rvContent, TextView tvGenerateDoc) {
        super(_bindingComponent, _root, 0);
        this.rvContent = rvContent;
        this.tvGenerateDoc = tvGenerateDoc;
    }

}
