/*
 * Holds the negotiation type a channel uses; it starts as TLS.
 */
package transport;

public class ChannelBuilder {
    public NegotiationType negotiationType = NegotiationType.TLS;
}
