/*
 * Runs three delegates and prints their results instead of asserting them: a barcode's display
 * value and bounding box, a counter incremented twice, and a content-info payload whose source is
 * changed to the clipboard after construction.
 */
package app.bridge;

import android.content.ClipData;
import android.graphics.Point;
import android.view.ContentInfo;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A short tour of a few jobs: `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        core.BarcodeParcel parcel = new core.BarcodeParcel();
        parcel.displayValue = "https://example.com";
        // These corners give a bounding box with left 1, top 2, right 4 and bottom 9.
        parcel.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 9)};
        MultiTypeDelegate barcode = new MultiTypeDelegate(2, parcel);
        System.out.println("barcode: " + barcode.getDisplayValue() + " in " + barcode.getBoundingBox());

        MultiTypeDelegate counter = new MultiTypeDelegate(5);
        counter.increment();
        counter.increment();
        // target is the delegate's AtomicLong, so this prints 2.
        System.out.println("counter: " + ((AtomicLong) counter.target).get());

        MultiTypeDelegate builder = new MultiTypeDelegate(ClipData.newPlainText("note", "hello"), ContentInfo.SOURCE_APP);
        builder.setSource(ContentInfo.SOURCE_CLIPBOARD);
        System.out.println("payload: " + builder.build().payload.contentInfo);
    }
}
