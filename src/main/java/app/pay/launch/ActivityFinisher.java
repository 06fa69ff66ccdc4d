/*
 * Runnable that finishes its activity when run; mode picks a branch, but zero and every other
 * value both call finish(), so the result never depends on mode.
 */
package app.pay.launch;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
    public final Activity activity;
    public final int mode;

    public ActivityFinisher(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
