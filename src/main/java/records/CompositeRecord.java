/*
 * Keeps the varargs array as given, so callers may also pass an existing array directly.
 */
package records;

/**
 * A record of values in a fixed order.
 */
public final class CompositeRecord {
    public final Object[] values;

    public CompositeRecord(Object... values) {
        this.values = values;
    }
}
