package support.functions;

import functions.Supplier;

import java.util.HashSet;

public enum HashSetSupplier implements Supplier {
    INSTANCE;

    @Override
    public Object get() {
        // Each call gives a fresh set, so callers never share contents.
        return new HashSet();
    }
}
