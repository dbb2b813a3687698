/*
 * Ways a channel can negotiate its transport; the default-port lookup accepts only PLAINTEXT and
 * TLS.
 */
package transport;

public enum NegotiationType {
    PLAINTEXT,
    TLS,
    PLAINTEXT_UPGRADE
}
