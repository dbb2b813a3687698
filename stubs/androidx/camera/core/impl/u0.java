// Stand-in for part of the AndroidX CameraX core library, which no registry here serves under this
// build's names: only the members this library calls.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * An options bundle that its owner fills: each option maps its priorities to values.
 */
public final class u0 implements U_2 {
    public static final u0 M = new u0();

    public final Map<c_2, TreeMap<T_2, Object>> options = new HashMap<>();

    @Override
    public Object L(c_2 option) {
        return n(option, o0(option));
    }

    @Override
    public Set R() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set d0(c_2 option) {
        TreeMap<T_2, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public boolean k(c_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object n(c_2 option, T_2 priority) {
        TreeMap<T_2, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("No value at " + priority);
        }
        return values.get(priority);
    }

    @Override
    public T_2 o0(c_2 option) {
        TreeMap<T_2, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("No such option");
        }
        return values.lastKey();
    }

    @Override
    public Object p0(c_2 option, Object defaultValue) {
        return k(option) ? L(option) : defaultValue;
    }
}
