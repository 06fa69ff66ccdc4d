/*
 * Gives callers the main screen's bottom tab view and page container so tabs and pages can be
 * paired; it only holds these views and passes its field count up to NoVariableBinding.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.tortatia.aiwriter.widget.BottomTabView;

public abstract class ActMainBinding extends NoVariableBinding {

    @NonNull
    public final BottomTabView bottomTab;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTabView bottomTab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.viewPager = viewPager;
    }
}
