/*
 * Binds the result screen's two text views to two ObservableFields of DocResultActVM. Setting vm,
 * or any change to either observed field, raises the same single flag. executeBindings then
 * re-registers both fields, so listening moves to the current model's fields, and pushes both
 * current values into the views. Because one flag covers every input, any change redraws both
 * views.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.vm.DocResultActVM;
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView;

/**
 * tvTitle (the title) shows vm.contentField, textView8 (the length) vm.titleField; both follow their fields.
 */
public class ActDocResultBindingImpl extends ActDocResultBinding {

    /**
     * Maps view ids to slots in the bindings array that the layout is mapped into; ids missing
     * here are not given a slot by this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvKeysList, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvTypeTextview, 5);
        sViewsWithIds.put(R.id.rvFuncs, 8);
        sViewsWithIds.put(R.id.tvReGen, 9);
        sViewsWithIds.put(R.id.tvSaveArticle, 10);
        sViewsWithIds.put(R.id.groupTitleLayout, 11);
    }

    public ActDocResultBindingImpl(Object bindingComponent, View root, Group groupTitleLayout, NestedScrollView svContent,
            RecyclerView rvFuncs, RecyclerView rvKeysList, TextView textView8, TextView tvReGen, TextView tvSaveArticle,
            TextView tvTitle, TypeWriterView tvTypeTextview) {
        // local fields: 0 vm.contentField, 1 vm.titleField
        super(bindingComponent, root, 2, groupTitleLayout, svContent, rvFuncs, rvKeysList, textView8, tvReGen,
                tvSaveArticle, tvTitle, tvTypeTextview);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, since 0x1 is the only flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // variableId is not checked: any DocResultActVM is accepted whatever id it comes with, and
        // any other type returns false.
        if (variable instanceof DocResultActVM) {
            setVm((DocResultActVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(DocResultActVM vm) {
        this.mVm = vm;
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Both slots and every field id set the same flag, so a change in contentField also
            // rewrites textView8.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing before reading the model means a change arriving during this pass sets the
            // flag again and causes another pass.
            mDirtyFlags = 0;
        }
        DocResultActVM vm = mVm;
        ObservableField<String> contentField = vm != null ? vm.getContentField() : null;
        ObservableField<String> titleField = vm != null ? vm.getTitleField() : null;
        // updateRegistration drops the listener on the field previously held in the slot and
        // listens on the new one; a null field just unregisters.
        updateRegistration(0, contentField);
        updateRegistration(1, titleField);
        // A null vm or field gives null text, which leaves the view empty.
        TextViewBindingAdapter.setText(tvTitle, contentField != null ? contentField.get() : null);
        TextViewBindingAdapter.setText(textView8, titleField != null ? titleField.get() : null);
    }

    // 0x1L: full rebind requested
    public long mDirtyFlags;
}
