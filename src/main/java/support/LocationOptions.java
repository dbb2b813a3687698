/*
 * Options for location updates; useMslAltitude starts as false.
 */
package support;

public class LocationOptions {
    public boolean useMslAltitude;
}
