/*
 * An insertion-ordered map that offers only putIfAbsent and iteration.
 */
package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map whose iterator runs over a copy of its entries, so it may change while iterated.
 */
public class SafeMap implements Iterable<Map.Entry<Object, Object>> {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // Copying the entries makes the iterator a snapshot, so the map can change during
        // iteration without an exception, and the iterator does not see those changes.
        return new ArrayList<>(map.entrySet()).iterator();
    }

    public Object putIfAbsent(Object key, Object value) {
        // If the key is present, returns its existing value and leaves it in place; otherwise
        // stores the new value and returns null.
        return map.putIfAbsent(key, value);
    }
}
