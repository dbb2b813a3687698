/*
 * Immutable pair of a kind number and a target object, with no behaviour of its own.
 */
package savedstate;

public final class KindedObserver {
    public final int kind;
    public final Object target;

    public KindedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
