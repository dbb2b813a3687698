/*
 * Holds one state reference that threads change by compare-and-set through a static field updater.
 */
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A state swapped by compare-and-set.
 */
public final class MutableStateHolder {
    /**
     * The updater finds the field by the name "state", so renaming the field or removing volatile
     * makes class initialization throw.
     */
    public static final AtomicReferenceFieldUpdater<MutableStateHolder, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(MutableStateHolder.class, Object.class, "state");

    public volatile Object state;

    public MutableStateHolder(Object initial) {
        state = initial;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return STATE.compareAndSet(this, expect, update);
    }
}
