/*
 * Keeps a SuperArticleAct reference and implements DialogListener with no methods of its own.
 */
package com.tortatia.aiwriter.act;

import com.tortatia.aiwriter.dialog.DialogListener;

public final class SuperArticleDialogListener implements DialogListener {
    public final SuperArticleAct activity;

    public SuperArticleDialogListener(SuperArticleAct superArticleAct) {
        this.activity = superArticleAct;
    }
}
