/*
 * Keeps the contact screen's two text views in step with two ObservableFields of ContactActVM. A
 * new model or a field change sets a bit. executeBindings then uses masks so each view is
 * rewritten only when its own field, the model or a full rebind is dirty. Each branch also
 * re-registers its field, so listening follows the current model.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatia.aiwriter.vm.ContactActVM;

public class ActServiceBindingImpl extends ActServiceBinding {

    /**
     * Every indexed view of act_service carries a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ActServiceBindingImpl(Object bindingComponent, View root, TextView tvPhone, TextView tvQq) {
        super(bindingComponent, root, tvPhone, tvQq);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full rebind refreshes both views.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 is taken as the view model's variable id; any other id returns false.
        if (1 == variableId) {
            setViewModel((ContactActVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ContactActVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, a new model gives 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so
            // both views are reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is viewModel.contactName, slot 1 viewModel.contactPhone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the bit: a contactPhone change in slot 1 sets 0x2, and since 0x2 &
        // 0xd = 0, only tvPhone is rewritten.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactActVM viewModel = mViewModel;
        ObservableField<String> viewModelContactName = null;
        ObservableField<String> viewModelContactPhone = null;

        // 0xd: contactName, viewModel or full rebind; 0xe: contactPhone, viewModel or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelContactName = viewModel.contactName;
            }
            updateRegistration(0, viewModelContactName);
            // A missing model or field yields null, which leaves tvQq empty.
            TextViewBindingAdapter.setText(this.tvQq, viewModelContactName != null ? viewModelContactName.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelContactPhone = viewModel.contactPhone;
            }
            updateRegistration(1, viewModelContactPhone);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelContactPhone != null ? viewModelContactPhone.get() : null);
        }
    }
    // 0x1L: viewModel.contactName, 0x2L: viewModel.contactPhone, 0x4L: viewModel, 0x8L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
