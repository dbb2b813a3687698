/*
 * Selects the insets-animation implementation once, in the constructor: API 30 and above wrap a
 * platform animation made from the same mask, interpolator and duration, and older releases get
 * the base implementation with those values.
 */
package app.bridge;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InsetsAnimationHolder {
    public InsetsAnimationImpl impl;

    public InsetsAnimationHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsAnimationApi30Impl(PlatformCalls.newInsetsAnimation(typeMask, interpolator, durationMillis)) : new InsetsAnimationBaseImpl(typeMask, interpolator, durationMillis);
    }
}
