/*
 * Each record call overwrites the previous location; last stays null until the first call.
 */
package support;

import android.location.Location;

/**
 * Keeps the last location recorded.
 */
public class LocationRecorder {
    public Location last;

    public void record(Location location) {
        last = location;
    }
}
