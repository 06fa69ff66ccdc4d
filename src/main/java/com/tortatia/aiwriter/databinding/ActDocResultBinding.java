/*
 * Declares the document result screen's views and the DocResultActVM slot that
 * ActDocResultBindingImpl fills in. The constructor only stores the views it is handed. setVm is
 * abstract, so the subclass decides which view model fields it observes and how a new model
 * schedules a rebind. getVm simply returns the last model that was set.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.DocResultActVM;
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView;

public abstract class ActDocResultBinding extends ViewDataBinding {

    @NonNull
    public final Group groupTitleLayout;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final RecyclerView rvFuncs;

    @NonNull
    public final RecyclerView rvKeysList;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvReGen;

    @NonNull
    public final TextView tvSaveArticle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TypeWriterView tvTypeTextview;

    /**
     * Null until setVm runs; getVm returns whatever was last set, null included.
     */
    @Nullable
    protected DocResultActVM mVm;

    /**
     * Views arrive by position and several share a type, so swapping two TextView arguments would
     * still compile but bind the wrong view.
     */
    protected ActDocResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupTitleLayout,
            NestedScrollView svContent, RecyclerView rvFuncs, RecyclerView rvKeysList, TextView textView8,
            TextView tvReGen, TextView tvSaveArticle, TextView tvTitle, TypeWriterView tvTypeTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupTitleLayout = groupTitleLayout;
        this.svContent = svContent;
        this.rvFuncs = rvFuncs;
        this.rvKeysList = rvKeysList;
        this.textView8 = textView8;
        this.tvReGen = tvReGen;
        this.tvSaveArticle = tvSaveArticle;
        this.tvTitle = tvTitle;
        this.tvTypeTextview = tvTypeTextview;
    }

    /**
     * Implementations store vm and request a rebind; until a model is set, the bound texts are
     * written as null and stay empty.
     */
    public abstract void setVm(@Nullable DocResultActVM vm);

    @Nullable
    public DocResultActVM getVm() {
        return mVm;
    }
}
