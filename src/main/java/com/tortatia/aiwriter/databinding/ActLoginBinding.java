/*
 * Declares the login screen's views plus the two inputs that ActLoginBindingImpl wires up, a
 * LoginActVM and a click listener. The constructor only stores the views in the order they are
 * passed. setVm and setClick are abstract. In ActLoginBindingImpl, setVm schedules a rebind, while
 * setClick only stores the listener, which is read when a click arrives.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatia.aiwriter.vm.LoginActVM;

/**
 * Base of ActLoginBindingImpl (act_login): phone and code inputs and the agreement box bound to LoginActVM; the
 * get-code, login and WeChat clicks go to the click listener.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    /** The verification code input. */
    @NonNull
    public final EditText etLoginIdentifyCode;
    /** The phone number input. */
    @NonNull
    public final EditText etLoginPhone;
    @NonNull
    public final ImageView imageWechat;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView8;
    /** The agreement text with its links. */
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final View viewClickWechatLogin;

    /**
     * Read by the inverse listeners on each edit; while it is null they drop the input instead of
     * storing it.
     */
    public LoginActVM mVm;

    /**
     * Read at click time, so it may be set or replaced after binding; while it is null, clicks do
     * nothing.
     */
    public View.OnClickListener mClick;

    /**
     * Views arrive by position and several share a type, so reordering the TextView or EditText
     * arguments would compile but bind the wrong views.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginButton
        , CheckBox checkBox
        , ConstraintLayout rootLayout
        , EditText etLoginIdentifyCode
        , EditText etLoginPhone
        , ImageView imageWechat
        , TextView textView11
        , TextView textView8
        , TextView textView20
        , TextView tvGetCode
        , View viewClickWechatLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.etLoginIdentifyCode = etLoginIdentifyCode;
        this.etLoginPhone = etLoginPhone;
        this.imageWechat = imageWechat;
        this.textView11 = textView11;
        this.textView8 = textView8;
        this.textView20 = textView20;
        this.tvGetCode = tvGetCode;
        this.viewClickWechatLogin = viewClickWechatLogin;
    }

    /**
     * In the subclass this marks the vm bit and requests a rebind of the check box.
     */
    public abstract void setVm(LoginActVM vm);

    /**
     * Takes effect on the next click without any rebind.
     */
    public abstract void setClick(View.OnClickListener click);
}
