/*
 * Turns callbacks into Notification objects for a downstream consumer. Kind 1 treats each accepted
 * object as a Throwable and wraps it in k before building the Notification, and other kinds wrap
 * the object directly as a value. run sends the shared COMPLETE notification. Null input throws
 * NullPointerException before anything reaches downstream.
 */
package support.functions;

import core.Notification;

import functions.Action;
import functions.Consumer;

import java.util.Objects;

public final class ErrorOrValueEmitter implements Action, Consumer {
    public final int kind;
    public final Consumer downstream;

    public ErrorOrValueEmitter(Consumer downstream, int kind){
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public void accept(Object o) {
        switch (kind){
            case 1: {
                Throwable error = (Throwable)o;
                Objects.requireNonNull(error, "error is null");
                Notification errorObj = new Notification(new io.reactivex.rxjava3.internal.util.k(error));
                downstream.accept(errorObj);
                return;
            }
            default: {
                Objects.requireNonNull(o, "value is null");
                Notification onValue = new Notification(o);
                downstream.accept(onValue);
                return;
            }
        }


    }

    @Override
    public void run() {
        Notification onComplete = Notification.COMPLETE;
        downstream.accept(onComplete);
    }
}
