/*
 * Groups the location callbacks with a fused client and a recorder. The client and recorder are
 * created with the manager, while the callbacks start as null.
 */
package support;

/**
 * Delivers fused locations to the position callback.
 */
public class FusedLocationManager {
    public PositionChangedCallback positionChangedCallback;
    public errors.ErrorCallback errorCallback;
    public locationclient.FusedClient client = new locationclient.FusedClient();
    public LocationUpdateCallback locationCallback;
    public LocationRecorder locationRecorder = new LocationRecorder();
}
