/*
 * Joins pending tasks into a single task that completes with all of their results.
 */
package core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.PendingTask;

public final class TaskCombiner {
    /** A task that completes with the inputs' results, in their order, once every input is done. */
    public static PendingTask combine(List tasks) {
        PendingTask combined = new PendingTask();
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        // With no inputs, no listener would ever fire, so the task completes here with an empty
        // list.
        if (tasks.isEmpty()) {
            combined.setResult(new ArrayList<>());
        }
        for (Object task : tasks) {
            ((PendingTask) task).addCompletionListener(executors.DirectExecutors.DIRECT, done -> {
                if (remaining.decrementAndGet() == 0) {
                    List<Object> results = new ArrayList<>();
                    // Results are read from the inputs in list order, not in completion order:
                    // tasks A, B and C that finish as C, A, B still give the list A, B, C.
                    for (Object input : tasks) {
                        results.add(((PendingTask) input).result);
                    }
                    combined.setResult(results);
                }
            });
        }
        return combined;
    }
}
