/*
 * Holds a source, a queue of deferred actions in insertion order, and a current object.
 */
package pending;

import java.util.LinkedList;

/**
 * Actions waiting for a source.
 */
public class PendingQueue {
    public holders.MultiHolder source;
    public LinkedList<deferred.DeferredAction> waiting = new LinkedList<>();
    public Object current;
}
