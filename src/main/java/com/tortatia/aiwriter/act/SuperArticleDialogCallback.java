/*
 * Applies the option picked in the activity's TypeSelectDialog to the activity's adapter data.
 */
package com.tortatia.aiwriter.act;

import com.tortatia.aiwriter.dialog.DialogCallback;
import com.tortatia.aiwriter.dialog.TypeSelectDialog;

public final class SuperArticleDialogCallback implements DialogCallback {
    public final SuperArticleAct activity;

    public SuperArticleDialogCallback(SuperArticleAct superArticleAct) {
        this.activity = superArticleAct;
    }

    /** The picked option becomes the content of the row the dialog was opened for. */
    @Override
    public void onSure(int index) {
        TypeSelectDialog dialog = activity.getTypeSelectDialogLazy().getValue();
        // The dialog's selected index names the data row, while index is the position in the
        // dialog's item list.
        int row = dialog.getSelectedIndex();
        activity.getAdapter().getData().get(row).setContent(dialog.getItems().get(index));
        // Adapter positions count header views, so the header count is added: with one header,
        // data row 2 is position 3.
        activity.getAdapter().notifyItemChanged(row + activity.getAdapter().getHeaderLayoutCount());
    }
}
