/*
 * Told of each new position as a platform Location.
 */
package support;

import android.location.Location;

public interface PositionChangedCallback {
    void onPositionChanged(Location location);
}
