/*
 * A ready-made inline executor, which TaskCombiner uses for its input listeners.
 */
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    /** Runs each task on the calling thread. */
    public static final Executor DIRECT = Runnable::run;
}
