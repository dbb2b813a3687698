// Stand-in for a device quirk of the AndroidX CameraX core library, which no registry here serves:
// the model set is a placeholder, not the library's list.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

/**
 * Devices whose JPEG output carries extra bytes after the end-of-image marker.
 */
public final class LargeJpegImageQuirk {
    /** Samsung models, upper case. */
    public static final Set<String> SAMSUNG_MODELS = Set.of("SM-A0000", "SM-G0000");

    /** A model of the set made by Samsung under another brand name. */
    public static boolean isSamsungMadeModel() {
        return "Samsung".equalsIgnoreCase(Build.MANUFACTURER) && SAMSUNG_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
