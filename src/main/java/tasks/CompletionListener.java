/*
 * Receives the finished task itself, not its result.
 */
package tasks;

public interface CompletionListener {
    void accept(Object task);
}
