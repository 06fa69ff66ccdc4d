package callback;

import android.view.View;

/**
 * A data-binding click callback: hands the click to its binding with the id of the expression it stands for.
 */
public final class ClickBinding implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickBinding(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }
}
