/*
 * Holds its value from construction; nothing here waits or completes later.
 */
package results;

/**
 * The result of an asynchronous step.
 */
public final class PendingResult {
    public final Object value;

    public PendingResult(Object value) {
        this.value = value;
    }
}
