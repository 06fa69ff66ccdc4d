/*
 * Singleton comparator that defers to the first element's compareTo. A non-Comparable or null
 * first argument throws.
 */
package support.functions;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object o1, Object o2) {
        return ((Comparable)o1).compareTo(o2);
    }
}
