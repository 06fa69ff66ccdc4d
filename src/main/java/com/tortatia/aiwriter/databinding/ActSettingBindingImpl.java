/*
 * Concrete settings binding. Its id map gives the row list slot 2 and the log-out button slot 3;
 * the unregister text has no id entry here. The constructor forwards all three views unchanged.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btn_login_out, 3);
    }

    public ActSettingBindingImpl(Object bindingComponent, View root, TextView tvCancel, RecyclerView recyclerView,
            TextView btnLoginOut) {
        super(bindingComponent, root, tvCancel, recyclerView, btnLoginOut);
    }
}
