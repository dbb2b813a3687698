/*
 * Ignores the JSON and always caches for 3600 seconds; with now at 5,000 ms, expiresAt is 5,000 +
 * 3,600,000 = 3,605,000.
 */
package support;

import org.json.JSONObject;

/**
 * Default settings for a settings version without a transform of its own.
 */
public final class DefaultSettingsTransform implements settings.SettingsTransform {
    private static final int DEFAULT_CACHE_DURATION = 3600;

    @Override
    public settings.Settings parse(timing.Clock clock, JSONObject json) {
        return new settings.Settings(DEFAULT_CACHE_DURATION, clock.now() + DEFAULT_CACHE_DURATION * 1000L);
    }
}
