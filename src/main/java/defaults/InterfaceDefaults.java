/*
 * Shared method bodies for interfaces. handle turns an Event into the matching StateObserver call,
 * and the option methods read from the config that a ReadableConfig returns from getConfig.
 */
package defaults;

import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

/**
 * Default behaviour shared by the interfaces' implementers.
 */
public final class InterfaceDefaults {
    public static void handle(channel.StateObserver observer, events.Event event) {
        // A null event throws NullPointerException at this switch, and onEvent is never called
        // from here.
        switch (event) {
            case STARTED -> observer.onStarted();
            case STOPPED -> observer.onStopped();
        }
    }

    public static Object retrieveOption(ReadableConfig config, Option option) {
        // Each option method delegates unchanged to getConfig(), so a ReadableConfig answers
        // exactly as its underlying config does.
        return config.getConfig().retrieveOption(option);
    }

    public static Set listOptions(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Set getPriorities(ReadableConfig config, Option option) {
        return config.getConfig().getPriorities(option);
    }

    public static boolean containsOption(ReadableConfig config, Option option) {
        return config.getConfig().containsOption(option);
    }

    public static Object retrieveOptionWithPriority(ReadableConfig config, Option option, OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }

    public static OptionPriority getOptionPriority(ReadableConfig config, Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static Object retrieveOptionOrDefault(ReadableConfig config, Option option, Object defaultValue) {
        // The default value comes back only when the option is absent.
        return config.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }
}
