/*
 * Holds shared singletons: seven MultiFunction instances, each built from the number passed in,
 * plus a null supplier and an empty runnable. Two argument checks reject zero and negative values
 * with IllegalArgumentException.
 */
package support.functions;

import common.MultiFunction;

public abstract class Preconditions {
    public static final MultiFunction ARRAY_LIST_FACTORY = new MultiFunction(21);

    public static final MultiFunction FACTORY_18 = new MultiFunction(18);

    public static final MultiFunction FACTORY_19 = new MultiFunction(19);

    public static final MultiFunction FACTORY_20 = new MultiFunction(20);

    public static final MultiFunction FACTORY_22 = new MultiFunction(22);

    public static final MultiFunction FACTORY_23 = new MultiFunction(23);

    public static final MultiFunction FACTORY_24 = new MultiFunction(24);

    public static final NullSupplier NULL_SUPPLIER = new NullSupplier();

    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();

    /**
     * Zero is rejected as well as negatives. For example, checkPositiveInt(0, "bufferSize") throws
     * "bufferSize > 0 required but it was 0".
     */
    public static void checkPositiveInt(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }


    /**
     * Same rule for long values, such as -5L, which throws with "was -5".
     */
    public static void checkPositiveLong(long value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }
}
