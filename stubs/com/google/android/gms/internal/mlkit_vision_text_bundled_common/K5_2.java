// Stand-in for a null check of Google's ML Kit text recognition, which no registry here serves
// under this build's names.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class K5_2 {
    /** Returns the value; NullPointerException when it is null. */
    public static Object m(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
