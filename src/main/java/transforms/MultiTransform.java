/*
 * Parses settings by reading cache_duration; parse works the same whatever kind holds.
 */
package transforms;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 8 parses the version-3 settings format.
 */
public final class MultiTransform implements settings.SettingsTransform {
    public final int kind;

    public MultiTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public settings.Settings parse(timing.Clock clock, JSONObject json) throws JSONException {
        // Throws JSONException if the key is missing or its value cannot be converted to an int.
        int cacheDuration = json.getInt("cache_duration");
        // Multiplying by 1000L keeps the product in long: 60 seconds with now at 1,000 gives
        // 61,000.
        return new settings.Settings(cacheDuration, clock.now() + cacheDuration * 1000L);
    }
}
