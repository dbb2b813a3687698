/*
 * Detects device quirks once, when the constructor runs, and lets callers fetch a quirk by class.
 * The shared current instance is built when this class initializes.
 */
package quirks;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The quirks of the device it is built on.
 */
public final class DeviceQuirkLookup {
    public static DeviceQuirkLookup current = new DeviceQuirkLookup();

    public final List<Object> quirks = new ArrayList<>();

    public DeviceQuirkLookup() {
        // The brand match ignores case, and the model is upper-cased with Locale.US so that the
        // device locale cannot change the comparison.
        if (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.SAMSUNG_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) || LargeJpegImageQuirk.isSamsungMadeModel()) {
            quirks.add(new LargeJpegImageQuirk());
        }
    }

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
