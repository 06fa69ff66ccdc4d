/*
 * Binds the VIP screen layout to a FrmVipVM, showing its title, original price and open text in
 * three TextViews. Each observable field is registered in its own slot. A change to a field sets
 * that field's bit in mDirtyFlags, setViewModel sets the view-model bit, and invalidateAll sets
 * the full-rebind bit. executeBindings uses masks so that it re-reads and updates only the
 * TextViews affected by the bits it consumed.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.FrmVipVM;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    /**
     * Slots 0 to 3 (the root, mboundView1, titleText and subtitleText) have no entry here;
     * mapBindings locates them by the tags the constructor clears afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231053, 4);
        sViewsWithIds.put(2131231208, 5);
        sViewsWithIds.put(2131231349, 6);
        sViewsWithIds.put(2131231441, 7);
        sViewsWithIds.put(2131231199, 8);
        sViewsWithIds.put(2131231512, 9);
        sViewsWithIds.put(2131231500, 10);
        sViewsWithIds.put(2131231012, 11);
        sViewsWithIds.put(2131231342, 12);
        sViewsWithIds.put(2131231011, 13);
        sViewsWithIds.put(2131231355, 14);
        sViewsWithIds.put(2131231502, 15);
        sViewsWithIds.put(2131230864, 16);
        sViewsWithIds.put(2131230975, 17);
        sViewsWithIds.put(2131230986, 18);
    }
    @NonNull
    public final TextView mboundView1;

    public FragmentVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[16]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[15]
            , (View) bindings[9]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // mboundView1 is kept only in this subclass and receives originalPrice during each bind.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own is enough for a first bind, because it is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and the value must be a FrmVipVM or null or the cast
        // throws; other ids return false.
        if (1 == variableId) {
            setViewModel((FrmVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three field masks, so a new view model makes the next bind re-read
     * every field from it.
     */
    @Override
    public final void setViewModel(@Nullable FrmVipVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration: 0 is title, 1 is
        // originalPrice and 2 is openText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelOriginalPrice(fieldId);
            case 2 :
                return onChangeViewModelOpenText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOriginalPrice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive
        // mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelOriginalPriceGet = null;
        String viewModelOpenTextGet = null;
        CharSequence viewModelTitleGet = null;
        FrmVipVM viewModel = mViewModel;
        ObservableField<CharSequence> viewModelOriginalPrice = null;
        ObservableField<CharSequence> viewModelTitle = null;
        ObservableField<String> viewModelOpenText = null;

        // 0x1f is the union of all five bits, so the block runs if anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask is the field's own bit plus 0x8 and 0x10: 0x19 = 0x10 | 0x8 | 0x1 for
            // title, 0x1a for originalPrice and 0x1c for openText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registering each time it is read points the observer at the current view
                    // model's field, or removes it when that field is null.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(1, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelOpenText = viewModel.openText;
                    }
                    updateRegistration(2, viewModelOpenText);

                    if (viewModelOpenText != null) {
                        viewModelOpenTextGet = viewModelOpenText.get();
                    }
            }
        }
        // Example: when only originalPrice changes, the flags are 0x2, so 0x2 & 0x1a updates
        // mboundView1, while the 0x1c and 0x19 tests are zero and leave the other two TextViews
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelOpenTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // 0x1L: viewModel.title, 0x2L: viewModel.originalPrice, 0x4L: viewModel.openText,
    // 0x8L: viewModel, 0x10L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
