/*
 * Immutable holder of a content URI, its description, a link URI and a kind number; the first
 * three are the values InputContentApi25 passes to the platform.
 */
package holders;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Holds input content before SDK 25.
 */
public final class MultiHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public MultiHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
