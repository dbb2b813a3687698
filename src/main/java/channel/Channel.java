/*
 * Tracks a channel's shutdown stages. maybeShutdownNow drops every in-use key once shutdownNow is
 * set, and maybeTerminate marks the channel terminated when shutdown, terminating and an empty
 * in-use set all hold.
 */
package channel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A channel's shutdown and termination state.
 */
public class Channel {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public boolean terminated;
    public boolean idle;
    public boolean shutdownNow;
    public final InUseTracker inUseTracker = new InUseTracker();
    public Object transportKey = new Object();

    public void updateIdleState(boolean inUse) {
        idle = !inUse;
    }

    public static void maybeShutdownNow(Channel channel) {
        if (channel.shutdownNow) {
            channel.inUseTracker.inUse.clear();
        }
    }

    public static void maybeTerminate(Channel channel) {
        // Calling maybeShutdownNow first can empty the set and let this check succeed in the same
        // pass.
        if (channel.shutdown.get() && channel.terminating && channel.inUseTracker.inUse.isEmpty()) {
            channel.terminated = true;
        }
    }
}
