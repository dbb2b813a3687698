/*
 * Tests two delegates. MultiTypeDelegate(29) answers Config queries from the shared OptionsBundle.
 * MultiTypeDelegate(15) finds where a JPEG ends in its buffer, and it cuts off trailing bytes only
 * on devices that the large-JPEG quirk lists. After each test the shared options, the Build shadow
 * and the quirk lookup are reset, so one test's device and options don't carry into the next.
 */
package app.bridge;

import static org.junit.Assert.*;

import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.core.impl.OptionsBundle;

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
        OptionsBundle.SHARED.options.clear();
        ShadowBuild.reset();
        quirks.DeviceQuirkLookup.current = new quirks.DeviceQuirkLookup();
    }

    @Test
    public void configReadsSharedOptions() {
        MultiTypeDelegate config = new MultiTypeDelegate(29);
        Option size = new Option();
        TreeMap<OptionPriority, Object> values = new TreeMap<>();
        values.put(OptionPriority.LOW, "small");
        values.put(OptionPriority.HIGH, "large");
        OptionsBundle.SHARED.options.put(size, values);
        assertEquals(Set.of(size), config.listOptions());
        assertEquals(Set.of(OptionPriority.LOW, OptionPriority.HIGH), config.getPriorities(size));
        // HIGH is the last key of the TreeMap, so it counts as the highest priority and
        // retrieveOption answers "large".
        assertEquals(OptionPriority.HIGH, config.getOptionPriority(size));
        assertEquals("large", config.retrieveOption(size));
        assertEquals("small", config.retrieveOptionWithPriority(size, OptionPriority.LOW));

        Option absent = new Option();
        assertFalse(config.containsOption(absent));
        assertEquals("default", config.retrieveOptionOrDefault(absent, "default"));
        assertThrows(IllegalArgumentException.class, () -> config.retrieveOption(absent));
        // checkConfigured throws NullPointerException until ReadableConfig.l is set in the shared
        // bundle.
        assertThrows(NullPointerException.class, config::checkConfigured);
        OptionsBundle.SHARED.options.put(androidx.camera.core.impl.ReadableConfig.l, values);
        config.checkConfigured();
    }

    @Test
    public void jpegEndOffsetOnlyOnQuirkDevices() {
        // Start of image, a 16-byte APP0 segment, a start-of-scan segment, data, end of image, tail.
        byte[] jpeg = new byte[40];
        // Layout: the APP0 length 16 at bytes 4–5 covers up to byte 19, so the next marker (start
        // of scan) is at byte 20. Its length of 4 covers up to byte 25, the data fills bytes
        // 26–29, the end of image sits at bytes 30–31, and bytes 32–39 are the tail.
        jpeg[0] = jpeg[2] = jpeg[20] = jpeg[30] = -1;
        jpeg[1] = -40;
        jpeg[3] = -32;
        jpeg[5] = 16;
        jpeg[21] = -38;
        jpeg[23] = 4;
        jpeg[31] = -39;
        assertEquals(40, new MultiTypeDelegate(15).findJpegEndOffset(jpeg));

        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel(androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk.SAMSUNG_MODELS.iterator().next());
        // The lookup is rebuilt after the brand and model change, so the next delegate sees the
        // quirk device.
        quirks.DeviceQuirkLookup.current = new quirks.DeviceQuirkLookup();
        MultiTypeDelegate onQuirkDevice = new MultiTypeDelegate(15);
        // On a quirk device the end is the byte after the end-of-image marker, 30 + 2 = 32, which
        // drops the 8 tail bytes.
        assertEquals(32, onQuirkDevice.findJpegEndOffset(jpeg));
        // Zeroing byte 31 removes the end-of-image marker.
        jpeg[31] = 0;
        assertEquals("no end-of-image marker", 40, onQuirkDevice.findJpegEndOffset(jpeg));
    }
}
