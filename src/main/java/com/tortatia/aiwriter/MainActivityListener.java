/*
 * Keeps a MainActivity reference and implements ActivityCallback and TabChangeListener, adding no
 * methods of its own.
 */
package com.tortatia.aiwriter;

import callback.ActivityCallback;
import tab.TabChangeListener;

public final class MainActivityListener implements ActivityCallback, TabChangeListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
