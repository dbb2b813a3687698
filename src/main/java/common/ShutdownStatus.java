package common;

/**
 * Why a transport shut down.
 */
public class ShutdownStatus {
}
