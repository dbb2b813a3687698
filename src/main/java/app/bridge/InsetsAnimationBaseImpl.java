/*
 * Stores the three values a platform insets animation is built from, the same ones
 * PlatformCalls.newInsetsAnimation takes, as final fields with no behaviour of their own.
 */
package app.bridge;

import android.view.animation.Interpolator;

/**
 * An insets animation before SDK 30.
 */
public final class InsetsAnimationBaseImpl extends InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBaseImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
