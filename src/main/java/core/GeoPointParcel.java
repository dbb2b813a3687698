/*
 * Mutable latitude and longitude, both zero until set.
 */
package core;

public class GeoPointParcel {
    public double lat;
    public double lng;
}
