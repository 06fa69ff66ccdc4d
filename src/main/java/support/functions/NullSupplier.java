/*
 * Supplier whose get always returns null.
 */
package support.functions;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {
    @Override
    public Object get() {
        return null;
    }
}
