package scanner;

/**
 * A scan session, as stored by the kind-24 delegate.
 */
public class ScanSession {
}
