// Stand-in for part of the AndroidX CameraX core library, which no registry here serves: only the
// members this library calls.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * An options bundle that its owner fills: each option maps its priorities to values.
 */
public final class OptionsBundle implements Config {
    /**
     * SHARED and the public options map exist only in this stub; the library builds bundles
     * through static factories.
     */
    public static final OptionsBundle SHARED = new OptionsBundle();

    public final Map<Option, TreeMap<OptionPriority, Object>> options = new HashMap<>();

    @Override
    public Object retrieveOption(Option option) {
        return retrieveOptionWithPriority(option, getOptionPriority(option));
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set getPriorities(Option option) {
        TreeMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public boolean containsOption(Option option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        TreeMap<OptionPriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("No value at " + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option option) {
        TreeMap<OptionPriority, Object> values = options.get(option);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("No such option");
        }
        // Here the highest priority is the last key; the library takes the minimum, since its
        // priorities run highest first.
        return values.lastKey();
    }

    @Override
    public Object retrieveOptionOrDefault(Option option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }
}
