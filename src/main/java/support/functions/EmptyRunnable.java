/*
 * Runnable that does nothing, with a fixed name for logs.
 */
package support.functions;

public final class EmptyRunnable implements Runnable {

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
