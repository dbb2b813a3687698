/*
 * Keeps a reference to a platform WindowInsetsAnimation as the InsetsAnimationImpl variant for
 * where that class exists; it adds no behaviour.
 */
package app.bridge;

import android.view.WindowInsetsAnimation;

/**
 * An insets animation backed by the platform one, from SDK 30 on.
 */
public final class InsetsAnimationApi30Impl extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationApi30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
