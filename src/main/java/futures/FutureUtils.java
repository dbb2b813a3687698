/*
 * Wraps a value in a new PendingResult that already holds it.
 */
package futures;

public final class FutureUtils {
    public static results.PendingResult immediateFuture(Object value) {
        return new results.PendingResult(value);
    }
}
