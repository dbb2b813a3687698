// Stand-in for part of the AndroidX CameraX core library, which no registry here serves under this
// build's names: only the members this library calls.
package androidx.camera.core.impl;

import java.util.Set;

/**
 * A read-only bundle of options, each with a value per priority.
 */
public interface U_2 {
    /** The value at the highest priority; IllegalArgumentException when absent. */
    Object L(c_2 option);

    /** The options set. */
    Set R();

    /** The priorities the option has a value at. */
    Set d0(c_2 option);

    /** Whether the option is set. */
    boolean k(c_2 option);

    /** The value at that priority; IllegalArgumentException when absent. */
    Object n(c_2 option, T_2 priority);

    /** The highest priority the option has a value at; IllegalArgumentException when absent. */
    T_2 o0(c_2 option);

    /** The value at the highest priority, or the default when absent. */
    Object p0(c_2 option, Object defaultValue);
}
