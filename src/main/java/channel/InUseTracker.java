/*
 * A set of the keys currently in use. Repeated true calls for one key count only once, so a single
 * false call removes it.
 */
package channel;

import java.util.HashSet;
import java.util.Set;

/**
 * The keys of what is in use.
 */
public final class InUseTracker {
    public final Set<Object> inUse = new HashSet<>();

    public void update(Object key, boolean inUse) {
        if (inUse) {
            this.inUse.add(key);
        } else {
            this.inUse.remove(key);
        }
    }
}
