// Stand-in for part of the AndroidX CameraX core library, which no registry here serves under this
// build's names: only the members this library calls.
package androidx.camera.core.impl;

/**
 * A configuration that answers from the bundle `x()` gives.
 */
public interface y_2 extends U_2 {
    c_2 l = new c_2();

    U_2 x();
}
