/*
 * Tests three delegates. MultiTypeDelegate(1, channel) acts as a transport listener: it marks the
 * transport in use, and it lets the channel terminate only after shutdown and once nothing is in
 * use. MultiTypeDelegate(1, false) forwards events to onStarted and onStopped.
 * MultiTypeDelegate(3, builder) gives the default port for the builder's negotiation type.
 */
package app.bridge;

import static org.junit.Assert.*;

import channel.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Test
    public void transportInUseAndTermination() {
        Channel channel = new Channel();
        MultiTypeDelegate listener = new MultiTypeDelegate(1, channel);
        listener.onTransportInUse(true);
        assertTrue(channel.inUseTracker.inUse.contains(channel.transportKey));
        // Both termination and the shutdown callback fail until the channel's shutdown flag is
        // set.
        assertEquals("Channel must have been shut down", assertThrows(IllegalStateException.class, listener::onTransportTerminated).getMessage());
        assertThrows(IllegalStateException.class, () -> listener.onTransportShutdown(null));

        channel.shutdown.set(true);
        listener.onTransportShutdown(null);
        listener.onTransportTerminated();
        assertTrue(channel.terminating && channel.idle);
        assertFalse("a transport is still in use", channel.terminated);
        // Releasing the last in-use transport lets the next termination complete.
        listener.onTransportInUse(false);
        listener.onTransportTerminated();
        assertTrue(channel.terminated);

        Channel now = new Channel();
        new MultiTypeDelegate(1, now).onTransportInUse(true);
        now.shutdown.set(true);
        // With shutdownNow set, termination completes even though a transport is still marked in
        // use.
        now.shutdownNow = true;
        new MultiTypeDelegate(1, now).onTransportTerminated();
        assertTrue("shutdown now clears what is in use", now.terminated);
    }

    @Test
    public void eventsReachStartedAndStopped() {
        StringBuilder calls = new StringBuilder();
        MultiTypeDelegate observer = new MultiTypeDelegate(1, false) {
            @Override
            public void onStarted() {
                calls.append("started ");
            }

            @Override
            public void onStopped() {
                calls.append("stopped ");
            }
        };
        // The events arrive as STOPPED then STARTED, and the calls follow that order, so each
        // event reaches its own method.
        observer.onEvent(events.Event.STOPPED);
        observer.onEvent(events.Event.STARTED);
        assertEquals("stopped started ", calls.toString());
    }

    @Test
    public void defaultPortByNegotiationType() {
        transport.ChannelBuilder builder = new transport.ChannelBuilder();
        MultiTypeDelegate delegate = new MultiTypeDelegate(3, builder);
        // The delegate is built before the type is set, so the builder is read on each call.
        builder.negotiationType = transport.NegotiationType.PLAINTEXT;
        assertEquals(80, delegate.getDefaultPort());
        builder.negotiationType = transport.NegotiationType.TLS;
        assertEquals(443, delegate.getDefaultPort());
        builder.negotiationType = transport.NegotiationType.PLAINTEXT_UPGRADE;
        // PLAINTEXT_UPGRADE has no default port, so the call throws AssertionError.
        assertThrows(AssertionError.class, delegate::getDefaultPort);
    }
}
