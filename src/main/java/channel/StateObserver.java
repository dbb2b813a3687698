/*
 * Callbacks for start and stop; InterfaceDefaults.handle maps an Event onto the first two.
 */
package channel;

/**
 * Told when something starts and stops.
 */
public interface StateObserver {
    void onStarted();

    void onStopped();

    void onEvent(events.Event event);
}
