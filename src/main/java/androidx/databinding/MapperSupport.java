package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * What a data-binding build's generated mapper reaches inside ViewDataBinding: mapBindings and setRootTag are
 * protected there, and this class shares their package.
 */
public final class MapperSupport {

    private MapperSupport() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }
}
