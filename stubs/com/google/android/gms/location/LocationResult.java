// Stand-in for the location result of Google Play services' location library, which no registry
// here serves: only the member this library reads.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * The list starts empty; Play services exposes getLocations() instead.
 */
public final class LocationResult {
    /** The delivered locations, oldest first. */
    public final List<Location> locations = new ArrayList<>();
}
