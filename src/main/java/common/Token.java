package common;

/**
 * A value passed through `TransportListener.filter`.
 */
public class Token {
}
