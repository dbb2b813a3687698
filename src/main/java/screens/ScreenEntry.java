/*
 * Each entry creates its own saved-state controller and lifecycle registry, so no two screens
 * share them.
 */
package screens;

/**
 * A screen with a lifecycle and saved state.
 */
public class ScreenEntry {
    public final savedstate.StateController savedStateController = new savedstate.StateController();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
}
