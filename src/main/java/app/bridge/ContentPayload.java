/*
 * Holds one PlatformPayload; the final field is set only by the constructor.
 */
package app.bridge;

/**
 * A built content payload.
 */
public final class ContentPayload {
    public final contentinfo.PlatformPayload payload;

    public ContentPayload(contentinfo.PlatformPayload payload) {
        this.payload = payload;
    }
}
