/*
 * Hands out a new, empty ArrayList on every get, pre-sized to the stored capacity. A negative
 * capacity makes get throw IllegalArgumentException.
 */
package support.functions;

import java.util.function.Supplier;

import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier {
    public final int capacity;

    public ArrayListSupplier(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object get() {
        return new ArrayList(capacity);
    }
}
