/*
 * Completes once with a result. Listeners added before completion are queued and run when it
 * completes, and listeners added afterwards run at once.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A result that completes once and then tells its completion listeners.
 */
public class PendingTask {
    public Object result;
    public boolean complete;
    private final List<Runnable> calls = new ArrayList<>();

    public PendingTask addCompletionListener(Executor executor, CompletionListener listener) {
        // Each listener is wrapped so that it always runs through its executor, whether it fires
        // now or on completion.
        Runnable call = () -> executor.execute(() -> listener.accept(this));
        synchronized (this) {
            if (!complete) {
                calls.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public void setResult(Object result) {
        synchronized (this) {
            // A second result is ignored, so the first value stays.
            if (complete) {
                return;
            }
            this.result = result;
            complete = true;
        }
        for (Runnable call : calls) {
            call.run();
        }
        calls.clear();
    }
}
