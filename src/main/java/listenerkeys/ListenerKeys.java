/*
 * Builds lookup keys from a listener and a type string as a two-element list.
 */
package listenerkeys;

import java.util.Arrays;

public final class ListenerKeys {
    /** Keys for the same listener and type are equal. */
    public static Object createKey(Object listener, String type) {
        return Arrays.asList(listener, type);
    }
}
