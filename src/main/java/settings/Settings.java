/*
 * Immutable settings: a cache duration and the absolute time it expires, as built by each
 * SettingsTransform.
 */
package settings;

public final class Settings {
    /** In seconds. */
    public final int cacheDuration;
    /** In milliseconds of the wall clock. */
    public final long expiresAt;

    public Settings(int cacheDuration, long expiresAt) {
        this.cacheDuration = cacheDuration;
        this.expiresAt = expiresAt;
    }
}
