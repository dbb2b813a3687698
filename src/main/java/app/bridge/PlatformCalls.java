/*
 * Creates a platform WindowInsetsAnimation by passing the type mask, interpolator and duration
 * straight to its constructor and returning the new instance.
 */
package app.bridge;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Calls into platform classes of newer SDKs.
 */
public final class PlatformCalls {
    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
