/*
 * Singleton supplier that returns a new, empty HashSet on every call, so callers never share a
 * set.
 */
package support.functions;

import java.util.function.Supplier;

import java.util.HashSet;

public enum HashSetSupplier implements Supplier {
    INSTANCE;

    @Override
    public Object get() {
        return new HashSet();
    }
}
