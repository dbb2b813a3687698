// Stand-in for part of the AndroidX Lifecycle library, which no registry here serves under this
// build's names: only what this library uses.
package androidx.lifecycle;

/**
 * The saved-state handles provider of a screen.
 */
public final class K_2 {
    public final savedstate.StateRegistry registry;
    public final screens.ScreenEntry entry;

    public K_2(savedstate.StateRegistry registry, screens.ScreenEntry entry) {
        this.registry = registry;
        this.entry = entry;
    }
}
