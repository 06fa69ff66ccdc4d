/*
 * Performs one deferred action chosen by kind. Kind 0 passes target and the flag to the static a
 * method of d_2. Every other kind treats target as a StateHolder, runs the thread check, stores
 * the flag on its formatter and notifies the listener when the value changes.
 */
package settings;

import com.tencent.bugly.beta.upgrade.d_2;

import format.TextFormatter;

import network.ChangeListener;
import network.StateHolder;

import util.ThreadCheck;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final boolean enabled;

    public ActionRunnable(Object target, int kind, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d_2.a((d_2) target, enabled);
                return;
            default:
                // target has to be a StateHolder and formatter.listener a ChangeListener, or the
                // casts throw ClassCastException.
                StateHolder owner = (StateHolder) target;
                ThreadCheck.check();
                TextFormatter formatter = owner.formatter;
                // For example, a formatter that is already enabled, run again with true, gets no
                // listener call.
                boolean prevEnabled = formatter.enabled;
                formatter.enabled = enabled;
                // Listener is only told about actual changes
                if (prevEnabled != enabled) {
                    ((ChangeListener) formatter.listener).onChanged(enabled);
                }
        }
    }
}
