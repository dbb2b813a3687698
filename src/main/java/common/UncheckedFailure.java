/*
 * A runtime exception, with or without a wrapped cause, that lets a checked failure pass through
 * unchecked.
 */
package common;

public class UncheckedFailure extends RuntimeException {
    public UncheckedFailure() {
    }

    public UncheckedFailure(Throwable cause) {
        super(cause);
    }
}
