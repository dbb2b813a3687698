/*
 * Groups a handler with its active flag and a plain object to synchronize on.
 */
package messaging;

import android.os.Handler;

/**
 * A handler that takes messages while `active`, guarded by `lock`.
 */
public class HandlerState {
    public final Object lock = new Object();
    public boolean active;
    public Handler handler;
}
