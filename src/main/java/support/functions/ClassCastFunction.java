/*
 * Turns a Class into a Predicate that tests for instances and a Function that casts to it. Null
 * passes apply but fails test, and a non-instance makes apply throw.
 */
package support.functions;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ClassCastFunction implements Function, Predicate {

    public final Class type;

    public ClassCastFunction(Class type) {
        this.type = type;
    }

    @Override
    public Object apply(Object t) {
        return type.cast(t);
    }

    @Override
    public boolean test(Object t) {
        return type.isInstance(t);
    }
}
