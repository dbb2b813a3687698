package app.bridge;

import static org.junit.Assert.*;

import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.u0;

import java.util.Set;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    @After
    public void resetShared() {
        u0.M.options.clear();
        ShadowBuild.reset();
        quirks.DeviceQuirkLookup.current = new quirks.DeviceQuirkLookup();
    }

    @Test
    public void configReadsSharedOptions() {
        MultiTypeDelegate config = new MultiTypeDelegate(29);
        c_2 size = new c_2();
        TreeMap<T_2, Object> values = new TreeMap<>();
        values.put(T_2.LOW, "small");
        values.put(T_2.HIGH, "large");
        u0.M.options.put(size, values);
        assertEquals(Set.of(size), config.R());
        assertEquals(Set.of(T_2.LOW, T_2.HIGH), config.d0(size));
        assertEquals(T_2.HIGH, config.o0(size));
        assertEquals("large", config.L(size));
        assertEquals("small", config.n(size, T_2.LOW));

        c_2 absent = new c_2();
        assertFalse(config.k(absent));
        assertEquals("default", config.p0(absent, "default"));
        assertThrows(IllegalArgumentException.class, () -> config.L(absent));
        assertThrows(NullPointerException.class, config::checkConfigured);
        u0.M.options.put(androidx.camera.core.impl.y_2.l, values);
        config.checkConfigured();
    }

    @Test
    public void jpegEndOffsetOnlyOnQuirkDevices() {
        // Start of image, a 16-byte APP0 segment, a start-of-scan segment, data, end of image, tail.
        byte[] jpeg = new byte[40];
        jpeg[0] = jpeg[2] = jpeg[20] = jpeg[30] = -1;
        jpeg[1] = -40;
        jpeg[3] = -32;
        jpeg[5] = 16;
        jpeg[21] = -38;
        jpeg[23] = 4;
        jpeg[31] = -39;
        assertEquals(40, new MultiTypeDelegate(15).findJpegEndOffset(jpeg));

        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel(androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.a.iterator().next());
        quirks.DeviceQuirkLookup.current = new quirks.DeviceQuirkLookup();
        MultiTypeDelegate onQuirkDevice = new MultiTypeDelegate(15);
        assertEquals(32, onQuirkDevice.findJpegEndOffset(jpeg));
        jpeg[31] = 0;
        assertEquals("no end-of-image marker", 40, onQuirkDevice.findJpegEndOffset(jpeg));
    }
}
