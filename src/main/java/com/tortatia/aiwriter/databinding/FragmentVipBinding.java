/*
 * Declares the views and view-model slot for the VIP screen layout. The subclass supplies
 * setViewModel and the binding logic. The constructor stores the views it is given and reserves
 * three observable slots in the base class, which the subclass fills with the view model's title,
 * originalPrice and openText fields.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.FrmVipVM;

public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read during each bind; it may be null, in which
     * case the bound texts become null.
     */
    public FrmVipVM mViewModel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RelativeLayout rlLeftBack;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View viewAliPay;
    @NonNull
    public final View viewBuyClick;
    @NonNull
    public final View viewWeChatPay;

    public FragmentVipBinding(Object _bindingComponent, View _root
        , CheckBox checkBox
        , RecyclerView recyclerView2
        , RelativeLayout rlLeftBack
        , TextView subtitleText
        , TextView titleText
        , View viewAliPay
        , View viewBuyClick
        , View viewWeChatPay) {
        // 3 is the number of observable slots; updateRegistration indices 0 to 2 in the subclass
        // must stay below it.
        super(_bindingComponent, _root, 3);
        this.checkBox = checkBox;
        this.recyclerView2 = recyclerView2;
        this.rlLeftBack = rlLeftBack;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.viewAliPay = viewAliPay;
        this.viewBuyClick = viewBuyClick;
        this.viewWeChatPay = viewWeChatPay;
    }
    public abstract void setViewModel(FrmVipVM viewModel);
}
