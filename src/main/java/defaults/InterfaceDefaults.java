package defaults;

import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.y_2;

import java.util.Set;

/**
 * Default behaviour shared by the interfaces' implementers.
 */
public final class InterfaceDefaults {
    public static void handle(channel.StateObserver observer, events.Event event) {
        switch (event) {
            case STARTED -> observer.onStarted();
            case STOPPED -> observer.onStopped();
        }
    }

    public static Object retrieveOption(y_2 config, c_2 option) {
        return config.x().L(option);
    }

    public static Set listOptions(y_2 config) {
        return config.x().R();
    }

    public static Set getPriorities(y_2 config, c_2 option) {
        return config.x().d0(option);
    }

    public static boolean containsOption(y_2 config, c_2 option) {
        return config.x().k(option);
    }

    public static Object retrieveOptionWithPriority(y_2 config, c_2 option, T_2 priority) {
        return config.x().n(option, priority);
    }

    public static T_2 getOptionPriority(y_2 config, c_2 option) {
        return config.x().o0(option);
    }

    public static Object retrieveOptionOrDefault(y_2 config, c_2 option, Object defaultValue) {
        return config.x().p0(option, defaultValue);
    }
}
