// Stand-in for a location listener of the OneSignal SDK, which no registry here serves under this
// build's names: it keeps the last location it is given.
package com.onesignal.location.internal.controller.impl;

import android.location.Location;

public class f implements locationlisteners.LocationSink {
    public Location last;

    @Override
    public void onLocationChanged(Location location) {
        last = location;
    }
}
