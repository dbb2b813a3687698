/*
 * Immutable pair of a string and an int tag, as used by NullMarker.NULL.
 */
package common;

public final class TaggedValue {
    public final String value;
    public final int tag;

    public TaggedValue(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
