/*
 * Connects the login screen to LoginActVM in both directions and forwards its clicks.
 * executeBindings pushes vm.agreed into the check box. On a full rebind only, it also installs the
 * three click callbacks and the text and checked watchers. Those watchers write phone, code and
 * agreed back into whatever mVm holds at each edit. Every callback ends in
 * _internalCallbackOnClick, which hands the clicked view to the current mClick.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.vm.LoginActVM;

import callback.ClickBinding;

public class ActLoginBindingImpl extends ActLoginBinding implements ClickBinding.Listener {

    /**
     * Maps view ids to their slots in the bindings array used when the layout is mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.view_click_wechat_login, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.image_wechat, 18);
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.tv_getcode, 21);
    }

    /** Get code (0), login (1) and WeChat login (2); the mapper sets them. */
    public ClickBinding clickCallback0;
    public ClickBinding clickCallback1;
    public ClickBinding clickCallback2;

    /** Two-way: the inputs and the box write back into the view model. */
    private final InverseBindingListener etLoginPhoneandroidTextAttrChanged = () -> {
        // mVm is read at each edit, so a model set later through setVm gets input without the
        // watcher being reinstalled.
        if (mVm != null) {
            mVm.phone.set(etLoginPhone.getText().toString());
        }
    };
    private final InverseBindingListener etLoginIdentifyCodeandroidTextAttrChanged = () -> {
        if (mVm != null) {
            mVm.code.set(etLoginIdentifyCode.getText().toString());
        }
    };
    private final InverseBindingListener checkBoxandroidCheckedAttrChanged = () -> {
        if (mVm != null) {
            // Writing agreed, which slot 0 observes, comes back through onFieldChange; the rebind
            // then finds the box already in that state.
            mVm.agreed.set(checkBox.isChecked());
        }
    };

    public ActLoginBindingImpl(Object bindingComponent, View root, TextView loginButton, CheckBox checkBox,
                               ConstraintLayout rootLayout, EditText etLoginIdentifyCode, EditText etLoginPhone,
                               ImageView imageWechat, TextView textView11, TextView textView8, TextView textView20,
                               TextView tvGetCode, View viewClickWechatLogin) {
        // One observed field, vm.agreed in slot 0, so 1 is passed as the field count.
        super(bindingComponent, root, 1, loginButton, checkBox, rootLayout, etLoginIdentifyCode, etLoginPhone, imageWechat,
                textView11, textView8, textView20, tvGetCode, viewClickWechatLogin);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough: the check box branch tests 0x7, which includes 0x4, so a full
            // rebind redraws everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is BR.vm
        if (variableId == 1) {
            setVm((LoginActVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(LoginActVM vm) {
        mVm = vm;
        synchronized (this) {
            // Only 0x2 is set, so the next pass rebinds the check box but does not reinstall
            // listeners; the watchers read mVm at edit time and need no reinstall.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1, the vm, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClick(View.OnClickListener click) {
        mClick = click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.agreed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during binding sets bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActVM vm = mVm;
        // 0x7 covers agreed, vm and full rebind; for example, setVm leaves 0x2, 0x2 & 0x7 = 2, so
        // the box is re-registered to the new model's agreed and redrawn.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> agreed = vm != null ? vm.agreed : null;
            updateRegistration(0, agreed);
            // Boolean.TRUE.equals turns null into unchecked, so a missing vm or an unset agreed
            // leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(checkBox, agreed != null && Boolean.TRUE.equals(agreed.get()));
        }
        // The listeners depend on no data, so they are attached only on the first pass, when the
        // flags start all ones, or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks are read here, so they must be assigned before this pass; a later
            // assignment reaches the views only at the next full rebind.
            tvGetCode.setOnClickListener(clickCallback0);
            loginButton.setOnClickListener(clickCallback1);
            viewClickWechatLogin.setOnClickListener(clickCallback2);
            // Only the after-change callback is passed, so the inverse listener runs once per
            // completed edit.
            TextViewBindingAdapter.setTextWatcher(etLoginPhone, null, null, null, etLoginPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(etLoginIdentifyCode, null, null, null, etLoginIdentifyCodeandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View.OnClickListener click = mClick;
        if (click != null) {
            click.onClick(callbackArg_0);
        }
    }

    // 0x1L: vm.agreed, 0x2L: vm, 0x4L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
