// Stand-in for part of the AndroidX CameraX core library, which no registry here serves: only the
// members this library calls.
package androidx.camera.core.impl;

public final class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }
}
