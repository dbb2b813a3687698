/*
 * Builder for a ContentPayload: set the link URI, extras and source, then build.
 */
package app.bridge;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
     ContentPayload build();
     void setLinkUri(Uri linkUri);
     void setExtras(Bundle extras);
     void setSource(int source);
}
