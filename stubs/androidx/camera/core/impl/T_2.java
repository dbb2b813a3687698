// Stand-in for part of the AndroidX CameraX core library, which no registry here serves under this
// build's names: only the members this library calls.
package androidx.camera.core.impl;

/**
 * Option priorities, lowest first.
 */
public enum T_2 {
    LOW,
    NORMAL,
    HIGH
}
