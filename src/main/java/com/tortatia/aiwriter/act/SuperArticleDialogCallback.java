package com.tortatia.aiwriter.act;

import com.tortatia.aiwriter.dialog.DialogCallback;

public final class SuperArticleDialogCallback implements DialogCallback {
    /**
     * Held so dialog results can act on this activity.
     */
    public final SuperArticleAct activity;

    public SuperArticleDialogCallback(SuperArticleAct superArticleAct) {
        this.activity = superArticleAct;
    }
}
