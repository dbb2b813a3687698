/*
 * Callbacks for a transport's shutdown, its termination and changes to whether it is in use, plus
 * a filter that maps one Token to another.
 */
package channel;

/**
 * Told of a transport's life.
 */
public interface TransportListener {
    void onTransportShutdown(common.ShutdownStatus cause);

    void onTransportTerminated();

    void onTransportInUse(boolean inUse);

    common.Token filter(common.Token value);
}
