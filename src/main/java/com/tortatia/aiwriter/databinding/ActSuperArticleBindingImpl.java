/*
 * Concrete super-article binding. Its id map puts the list at slot 1, a plain view with no field
 * of its own at slot 2, and the generate button at slot 3. The constructor forwards only the list
 * and the button.
 */
package com.tortatia.aiwriter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tortatia.aiwriter.R;

public class ActSuperArticleBindingImpl extends ActSuperArticleBinding  {

    /**
     * The views looked up by id, with their slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tvGenerateDoc, 3);
    }

    public ActSuperArticleBindingImpl(Object bindingComponent, View root, RecyclerView rvContent, TextView tvGenerateDoc) {
        super(bindingComponent, root, rvContent, tvGenerateDoc);
    }
}
