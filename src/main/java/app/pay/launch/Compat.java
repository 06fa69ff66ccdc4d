/*
 * Small guards that turn unexpected input into an immediate runtime exception.
 */
package app.pay.launch;

public abstract class Compat {
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns i minus one, e.g. 5 gives 4; zero throws NullPointerException through throw null.
     */
    public static int decrement(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }
}
