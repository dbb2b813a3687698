/*
 * Runs the task that its kind selects; every kind other than 4 does nothing when run.
 */
package events;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A task whose `kind` picks what it does with `target`. Kind 4 shows the soft keyboard for the
 * target view.
 */
public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            // For this kind the target must be a View, or the cast throws ClassCastException.
            View view = (View) target;
            // Flags 0 requests the soft keyboard with no extra options.
            view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
        }
    }
}
