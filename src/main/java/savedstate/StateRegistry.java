/*
 * Keeps its providers in a SafeMap, so iterating over them tolerates changes.
 */
package savedstate;

/**
 * Saved-state providers by key.
 */
public class StateRegistry {
    public final collections.SafeMap providers = new collections.SafeMap();
}
