/*
 * Holds one platform ContentInfo as a final field; ContentPayload in turn wraps this holder.
 */
package contentinfo;

import android.view.ContentInfo;

/**
 * Holds the platform content info.
 */
public final class PlatformPayload {
    public final ContentInfo contentInfo;

    public PlatformPayload(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
