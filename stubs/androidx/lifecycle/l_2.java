// Stand-in for part of the AndroidX Lifecycle library, which no registry here serves under this
// build's names: only what this library uses.
package androidx.lifecycle;

/**
 * Lifecycle states, in order.
 */
public enum l_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
