/*
 * Records cancellation in a volatile flag that cancel and dispose both set, so threads polling
 * cancelled see the change. The buffer size goes straight to the parent constructor.
 */
package observers;

import io.reactivex.rxjava3.internal.observers.d_2;

public final class CancellableObserver extends d_2 {

    public volatile boolean cancelled;

    public CancellableObserver(int bufferSize) {
        super(bufferSize);
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }
}
