// Stand-in for part of the AndroidX CameraX core library, which no registry here serves: only the
// members this library calls.
package androidx.camera.core.impl;

/**
 * A configuration that answers from the bundle `getConfig()` gives.
 */
public interface ReadableConfig extends Config {
    Option l = new Option();

    /**
     * The library's ReadableConfig forwards every Config method here by default; this stub
     * doesn't.
     */
    Config getConfig();
}
