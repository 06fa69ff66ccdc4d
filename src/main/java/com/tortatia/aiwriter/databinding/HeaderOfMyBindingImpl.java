/*
 * Binds the profile header to FrmMyVM. A dirty-flag bitmask records which changed: the view model,
 * either of its two observable fields, or a full rebind. executeBindings reads and clears the
 * flags under the lock, then updates only the affected text views. setViewModel sets a bit and
 * requests a rebind, invalidateAll sets the full-rebind bit, and onFieldChange sets a field bit
 * and returns true so the library schedules the pass. The constructor maps the views, clears their
 * tags and starts with a full rebind.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatia.aiwriter.vm.FrmMyVM;

/**
 * header_of_my: views binding_1..binding_6 are group, imageView and textView88..91; textView88 shows
 * viewModel.userName and textView89 viewModel.vipState.
 */
public class HeaderOfMyBindingImpl extends HeaderOfMyBinding {

    public HeaderOfMyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a seven-slot array from the layout's tagged views. The private
        // constructor then casts slots 1 to 6 into the header's fields in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private HeaderOfMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The binding tags have done their job once mapped, so they are cleared. setRootTag then
        // ties the root view to this binding.
        root.setTag(null);
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass binds both texts and registers both fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both masks 0xd and 0xe and already
                // covers every other bit.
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
        // Variable id 1 routes to setViewModel. Any other id returns false, so the caller knows
        // the variable was not consumed.
        if (1 == variableId) {
            setViewModel((FrmMyVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable FrmMyVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rebinds both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is viewModel.userName, slot 1 viewModel.vipState.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0, meaning the whole field changed, counts. Slot 0 sets 0x1 and slot 1
        // sets 0x2, and any other change returns false with no rebind.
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
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrmMyVM viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelVipState = null;
        String viewModelUserNameGet = null;
        String viewModelVipStateGet = null;

        // 0xd: userName, viewModel or full rebind; 0xe: vipState, viewModel or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelUserName = viewModel.userName;
            }
            // Stops watching the old userName field and watches the new one. When the view model
            // is null this passes null, which leaves slot 0 unwatched.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
            TextViewBindingAdapter.setText(this.textView88, viewModelUserNameGet);
        }
        // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xe = 2, so only textView89 is
        // rebound, while 0x4 or 0x8 pass both tests.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelVipState = viewModel.vipState;
            }
            updateRegistration(1, viewModelVipState);
            if (viewModelVipState != null) {
                viewModelVipStateGet = viewModelVipState.get();
            }
            TextViewBindingAdapter.setText(this.textView89, viewModelVipStateGet);
        }
    }
    // 0x1L: viewModel.userName, 0x2L: viewModel.vipState, 0x4L: viewModel, 0x8L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
