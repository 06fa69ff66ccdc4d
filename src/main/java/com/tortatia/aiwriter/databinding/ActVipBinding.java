package com.tortatia.aiwriter.databinding;

import android.view.View;


/** Binding of act_vip (it holds VipFM in fmVip): no variables and no views read by the code. */
public abstract class ActVipBinding extends NoVariableBinding {

    protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
