/*
 * Concrete main-screen binding with no observed fields. Its id map puts the page container in slot
 * 1 and the bottom tab view in slot 2. The constructor forwards both views with a field count of
 * zero.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.widget.BottomTabView;

public class ActMainBindingImpl extends ActMainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btm_tab_view, 2);
        sViewsWithIds.put(R.id.vpContainer, 1);
    }

    public ActMainBindingImpl(Object bindingComponent, View root, BottomTabView bottomTab, ViewPager2 viewPager) {
        super(bindingComponent, root, 0, bottomTab, viewPager);
    }
}
