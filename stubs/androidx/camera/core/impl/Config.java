// Stand-in for part of the AndroidX CameraX core library, which no registry here serves: only the
// members this library calls.
package androidx.camera.core.impl;

import java.util.Set;

/**
 * A read-only bundle of options, each with a value per priority.
 */
public interface Config {
    /** An option key, compared by identity. */
    final class Option {
    }

    /** Option priorities, lowest first. */
    enum OptionPriority {
        /**
         * Ordered lowest first here; the library's OptionPriority uses other names and lists the
         * highest priority first.
         */
        LOW,
        NORMAL,
        HIGH
    }

    /** The value at the highest priority; IllegalArgumentException when absent. */
    Object retrieveOption(Option option);

    /** The options set. */
    Set listOptions();

    /** The priorities the option has a value at. */
    Set getPriorities(Option option);

    /** Whether the option is set. */
    boolean containsOption(Option option);

    /** The value at that priority; IllegalArgumentException when absent. */
    Object retrieveOptionWithPriority(Option option, OptionPriority priority);

    /** The highest priority the option has a value at; IllegalArgumentException when absent. */
    OptionPriority getOptionPriority(Option option);

    /** The value at the highest priority, or the default when absent. */
    Object retrieveOptionOrDefault(Option option, Object defaultValue);
}
