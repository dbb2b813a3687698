/*
 * Turns settings JSON into Settings, using the clock to compute the expiry time.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings parse(timing.Clock clock, JSONObject json) throws JSONException;
}
