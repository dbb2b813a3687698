/*
 * One action to run later, taking no arguments and returning nothing.
 */
package deferred;

public interface DeferredAction {
    void execute();
}
