/*
 * Links the callback back to its manager and to the options in use.
 */
package support;

/**
 * Takes location results for a manager.
 */
public class LocationUpdateCallback {
    public FusedLocationManager manager;
    public LocationOptions options;
}
