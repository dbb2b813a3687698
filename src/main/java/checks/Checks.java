/*
 * Throws IllegalStateException with the given message whenever the condition is false; the message
 * comes before the condition.
 */
package checks;

public final class Checks {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
