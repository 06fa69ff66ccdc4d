/*
 * Returns the one value fixed at construction from every entry point, whether it is used as a
 * Callable, a Supplier or a Function. The function's argument is ignored.
 */
package support.functions;

import java.util.function.Function;
import java.util.function.Supplier;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable, Supplier, Function {

    public final Object value;

    public ConstantCallable(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object apply(Object t) {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
