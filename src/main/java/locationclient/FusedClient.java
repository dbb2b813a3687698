/*
 * Holds the registered listener keys. unregisterListener removes one and returns a task that is
 * already completed with whether the key was present.
 */
package locationclient;

import java.util.HashSet;
import java.util.Set;

/**
 * The keys of the registered location listeners.
 */
public class FusedClient {
    public final Set<Object> listeners = new HashSet<>();

    public tasks.PendingTask unregisterListener(Object key, int methodKey) {
        tasks.PendingTask task = new tasks.PendingTask();
        task.setResult(listeners.remove(key));
        return task;
    }
}
