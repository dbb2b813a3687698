/*
 * Receives each new platform Location.
 */
package locationlisteners;

import android.location.Location;

public interface LocationSink {
    void onLocationChanged(Location location);
}
