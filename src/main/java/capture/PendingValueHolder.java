/*
 * Keeps a posted value in an atomic reference, apart from the applied int; applyValue and
 * currentValue touch only the plain int field.
 */
package capture;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value that is posted first and applied later.
 */
public class PendingValueHolder {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();
    public int value;

    public int currentValue() {
        return value;
    }

    public void applyValue(int value) {
        this.value = value;
    }
}
