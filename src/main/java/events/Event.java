/*
 * The two events that InterfaceDefaults.handle maps onto StateObserver calls.
 */
package events;

public enum Event {
    STARTED,
    STOPPED
}
