/*
 * A single shared completion listener that ignores the task it is given.
 */
package callbacks;

public final class NoOpListener implements tasks.CompletionListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public void accept(Object task) {
    }
}
