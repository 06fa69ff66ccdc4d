/*
 * Keeps string values in one process-wide concurrent map, each with a time-to-live. putCachedValue
 * stamps an entry with the current time and a one-day lifetime. getCachedValue returns the value
 * only while that lifetime has not fully elapsed, and otherwise removes the key.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheStore {

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    public static String getCachedValue(String key) {
        ConcurrentHashMap cache = CACHE;
        if (cache == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry)cache.get(key);
        if (entry == null) {
            return null;
        }
        // The comparison is strict. For example, an entry stored at time T and read at exactly T +
        // 86400000 ms fails this test and is evicted.
        if ((System.currentTimeMillis() - entry.timestamp) < entry.maxAge) {
            String value = entry.value;
            if (value != null) {
                return value;
            }
        }
        // Expired or empty entries are dropped
        cache.remove(key);
        return null;
    }

    public static void putCachedValue(String key, String value) {
        // A null value is stored as an empty string, so getCachedValue later reports it as a hit
        // with "" rather than as a miss.
        if (value == null) {
            value = "";
        }
        ConcurrentHashMap cache = CACHE;
        // An existing entry object is reused and its fields are overwritten, so a put on a known
        // key refreshes its timestamp.
        CacheEntry entry = (CacheEntry)cache.get(key);
        if (entry == null) {
            entry = new CacheEntry();
        }
        entry.value = value;
        // Entries live for one day
        entry.maxAge = 86400000L;
        entry.timestamp = System.currentTimeMillis();
        cache.put(key, entry);
    }
}
