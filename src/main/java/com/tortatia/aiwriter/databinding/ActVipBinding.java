package com.tortatia.aiwriter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of act_vip (it holds VipFM in fmVip): no variables and no views read by the code. */
public abstract class ActVipBinding extends ViewDataBinding {

    protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
