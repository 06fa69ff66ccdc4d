package com.tortatia.aiwriter;

import callback.ActivityCallback;

public final class MainActivityListener implements ActivityCallback {
    /**
     * Kept so callback methods can reach the activity; keeps it reachable.
     */
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
