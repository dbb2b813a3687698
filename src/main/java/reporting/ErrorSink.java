/*
 * Receives an error code, a message and a throwable to report.
 */
package reporting;

public interface ErrorSink {
    void report(int code, String message, Throwable error);
}
