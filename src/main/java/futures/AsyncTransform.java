/*
 * Maps an input to a PendingResult that will hold the output.
 */
package futures;

public interface AsyncTransform {
    results.PendingResult apply(Object input);
}
