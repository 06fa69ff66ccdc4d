/*
 * Binds a chat screen layout to a FrmChatVM and keeps the prompt EditText and the view model's
 * inputField in step in both directions. setViewModel and changes to the observed inputField set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits to push the
 * field's text into etPrompt. Text typed into etPrompt flows back through the inverse listener,
 * which a full rebind installs as a text watcher.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.FrmChatVM;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231208, 2);
        sViewsWithIds.put(2131231063, 3);
        sViewsWithIds.put(2131231501, 4);
        sViewsWithIds.put(2131230863, 5);
        sViewsWithIds.put(2131231022, 6);
        sViewsWithIds.put(2131231333, 7);
        sViewsWithIds.put(2131230862, 8);
        sViewsWithIds.put(2131231026, 9);
        sViewsWithIds.put(2131231335, 10);
        sViewsWithIds.put(2131231219, 11);
        sViewsWithIds.put(2131231221, 12);
        sViewsWithIds.put(2131230875, 13);
        sViewsWithIds.put(2131231055, 14);
        sViewsWithIds.put(2131231428, 15);
    }
    /**
     * Runs on each edit once executeBindings attaches it, copying the EditText's text into
     * viewModel.inputField; if the view model or its field is null, the edit is not stored
     * anywhere.
     */
    public final InverseBindingListener etPromptandroidTextAttrChanged;

    public FragmentChatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[1]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.etPrompt.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        etPromptandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into the view model's input field
                String text = TextViewBindingAdapter.getTextString(etPrompt);
                ObservableField<String> viewModelInputField = null;
                FrmChatVM viewModel = mViewModel;

                if (viewModel != null) {

                    viewModelInputField = viewModel.inputField;

                    if (viewModelInputField != null) {

                        viewModelInputField.set(text);
                    }
                }
            }
        };
        // The listener is assigned before this call, so the first bind, which carries bit 0x4 and
        // attaches the watcher, finds it non-null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with the single
                // bit 0x4, which still passes both the 0x7 and 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 1 is accepted, and its value must be a FrmChatVM or null or the cast throws
     * ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FrmChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next bind re-read inputField from the new instance; the view model object
     * itself is not observed, only its field.
     */
    @Override
    public final void setViewModel(@Nullable FrmChatVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputField(fieldId);
        }
        return false;
    }
    /**
     * Returning true for fieldId 0 tells the base class the change matters, so it schedules a
     * rebind with bit 0x1 set; other ids are ignored.
     */
    private boolean onChangeViewModelInputField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputFieldGet = null;
        FrmChatVM viewModel = mViewModel;
        ObservableField<String> viewModelInputField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelInputField = viewModel.inputField;
                }
                // Re-registering slot 0 on every pass moves the observer to the current view
                // model's field, and passing null drops the observer when there is no field.
                updateRegistration(0, viewModelInputField);

                if (viewModelInputField != null) {
                    viewModelInputFieldGet = viewModelInputField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etPrompt, viewModelInputFieldGet);
        }
        // The watcher is attached only on a full rebind. Example: after setViewModel the flags are
        // 0x2, so 0x2 & 0x7 updates the text, while 0x2 & 0x4 = 0 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPrompt, null, null, null, etPromptandroidTextAttrChanged);
        }
    }
    // 0x1L: viewModel.inputField, 0x2L: viewModel, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
