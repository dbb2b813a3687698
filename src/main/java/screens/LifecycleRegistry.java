/*
 * Holds a lifecycle state that starts at INITIALIZED, and a list of observers. Adding an observer
 * appends it, duplicates included, and leaves the state unchanged.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
