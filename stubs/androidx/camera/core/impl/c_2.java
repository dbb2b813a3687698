// Stand-in for part of the AndroidX CameraX core library, which no registry here serves under this
// build's names: only the members this library calls.
package androidx.camera.core.impl;

/**
 * An option key, compared by identity.
 */
public final class c_2 {
}
