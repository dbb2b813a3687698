package app.bridge;

/**
 * An insets animation, as chosen by `InsetsAnimationHolder`.
 */
public class InsetsAnimationImpl {
}
