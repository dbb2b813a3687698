/*
 * Keeps a saved-state registry and flags for attach and restore; performRestore sets its flag
 * without reading the bundle.
 */
package savedstate;

import android.os.Bundle;

/**
 * Attaches a saved-state registry and restores it.
 */
public class StateController {
    public final StateRegistry registry = new StateRegistry();
    public boolean attached;
    public boolean restored;

    public void performAttach() {
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        restored = true;
    }
}
