// Stand-in for a null check of Google's ML Kit text recognition, which no registry here serves.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class Preconditions {
    /** Returns the value; NullPointerException when it is null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
