/*
 * Reacts to soft keyboard changes reported through SoftKeyBoardListener by hiding or showing the
 * right view of the activity's title bar.
 */
package com.tortatia.aiwriter.act;

import android.view.View;
import android.widget.TextView;

import com.tortatia.aiwriter.ext.RecyclerViewExtKtKt;
import com.tortatia.aiwriter.util.SoftKeyBoardListener;

public final class SuperArticleSoftKeyListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    public final SuperArticleAct activity;

    public SuperArticleSoftKeyListener(SuperArticleAct superArticleAct) {
        this.activity = superArticleAct;
    }

    // The title bar's right view is only shown while the soft keyboard is open
    @Override
    public void keyBoardHide(int i) {
        TextView textView = this.activity.getTitleBar().getRightTitleView();
        // Both callbacks skip the change when the title bar has no right view, and neither uses
        // its int argument.
        if (textView != null) {
            RecyclerViewExtKtKt.gone(textView);
        }
    }

    @Override
    public void keyBoardShow(int i) {
        View view = this.activity.getTitleBar().getRightTitleView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
