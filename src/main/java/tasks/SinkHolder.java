/*
 * Holds an ErrorSink that is null until set.
 */
package tasks;

public class SinkHolder {
    public reporting.ErrorSink sink;
}
