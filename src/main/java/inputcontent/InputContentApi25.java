/*
 * Builds the platform InputContentInfo in the constructor from a content URI, a description and a
 * link URI, and keeps it as its only field.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Input content backed by the platform InputContentInfo, from SDK 25 on.
 */
public final class InputContentApi25 {
    public final InputContentInfo info;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
