/*
 * Tests location delivery. MultiTypeDelegate(12, result) hands the result's last location to a
 * LocationUpdateCallback's manager, and MultiTypeDelegate(30, location) passes a location to a
 * LocationSink. The instance initializer gives each test a fresh manager whose error callback
 * appends to delivered. The position callback, where a test sets one, appends there too, so the
 * one list records both positions and errors.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.LocationUpdateCallback;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final List<Object> delivered = new ArrayList<>();
    private final LocationUpdateCallback callback = new LocationUpdateCallback();
    private final LocationResult result = new LocationResult();

    {
        callback.manager = new support.FusedLocationManager();
        callback.manager.locationCallback = callback;
        callback.manager.errorCallback = delivered::add;
    }

    @Test
    public void deliversLastLocationWithAltitudeFlag() {
        callback.manager.positionChangedCallback = delivered::add;
        callback.options = new support.LocationOptions();
        callback.options.useMslAltitude = true;
        MultiTypeDelegate delegate = new MultiTypeDelegate(12, result);
        delegate.accept(callback);
        // An empty result delivers nothing.
        assertEquals(List.of(), delivered);

        result.locations.add(new Location("gps"));
        result.locations.add(new Location("fused"));
        delegate.accept(callback);
        // Only the last location, "fused", is delivered; the MSL altitude option is copied into
        // its extras, and the manager records it.
        Location last = (Location) delivered.get(0);
        assertEquals("fused", last.getProvider());
        assertTrue(last.getExtras().getBoolean("geolocator_use_mslAltitude"));
        assertSame(last, callback.manager.locationRecorder.last);
    }

    @Test
    public void withoutPositionCallbackUnregistersAndReportsError() {
        // This is the key the delegate removes: it is gone from the client's listeners afterwards.
        Object key = listenerkeys.ListenerKeys.createKey(callback, "LocationUpdateCallback");
        callback.manager.client.listeners.add(key);
        result.locations.add(new Location("gps"));
        // No position callback is set here, so delivery unregisters the listener and reports
        // errorWhileAcquiringPosition instead.
        new MultiTypeDelegate(12, result).accept(callback);
        assertFalse(callback.manager.client.listeners.contains(key));
        assertEquals(List.of(errors.ErrorCode.errorWhileAcquiringPosition), delivered);
    }

    @Test
    public void locationReachesSink() {
        Location location = new Location("network");
        // This local list shadows the field of the same name.
        List<Location> delivered = new ArrayList<>();
        new MultiTypeDelegate(30, location).accept((locationlisteners.LocationSink) delivered::add);
        assertEquals(List.of(location), delivered);
    }
}
