// Stand-in for part of the AndroidX Lifecycle library, whose saved-state module no registry here
// serves as a jar: only what this library uses.
package androidx.lifecycle;

/**
 * The saved-state handles provider of a screen.
 */
public final class SavedStateHandlesProvider {
    public final savedstate.StateRegistry registry;
    public final screens.ScreenEntry entry;

    public SavedStateHandlesProvider(savedstate.StateRegistry registry, screens.ScreenEntry entry) {
        this.registry = registry;
        this.entry = entry;
    }
}
