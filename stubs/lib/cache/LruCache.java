// Stands in for the font toolkit's LruCache (Compose's text caches): a map plus an access order,
// guarded by its own lock, dropping the least recently used entry past maxSize.
package cache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import v4.TypefaceCompat;

public class LruCache {
    public final Object lock = new TypefaceCompat(21, false);
    public final Object map = new HashMap<Object, Object>();
    public final Object order = new LinkedHashSet<Object>();
    public int size;
    private final int maxSize;

    /**
     * The limit is fixed at 16, whereas Compose's LruCache takes its maxSize as a constructor
     * argument.
     */
    public LruCache() {
        this.maxSize = 16;
    }

    public final int maxSize() {
        return maxSize;
    }

    @SuppressWarnings("unchecked")
    public final Object get(Object key) {
        synchronized (lock) {
            Object value = ((HashMap<Object, Object>) map).get(key);
            if (value != null) {
                LinkedHashSet<Object> keys = (LinkedHashSet<Object>) order;
                keys.remove(key);
                keys.add(key);
            }
            return value;
        }
    }

    @SuppressWarnings("unchecked")
    public final Object put(Object key, Object value) {
        synchronized (lock) {
            HashMap<Object, Object> entries = (HashMap<Object, Object>) map;
            LinkedHashSet<Object> keys = (LinkedHashSet<Object>) order;
            Object previous = entries.put(key, value);
            keys.remove(key);
            keys.add(key);
            if (previous == null) {
                size++;
            }
            while (size > maxSize) {
                Iterator<Object> oldest = keys.iterator();
                Object eldest = oldest.next();
                oldest.remove();
                entries.remove(eldest);
                size--;
            }
            return previous;
        }
    }
}
