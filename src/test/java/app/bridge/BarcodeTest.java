/*
 * Tests that MultiTypeDelegate(2, parcel) reads a BarcodeParcel: the raw and display values, the
 * format, the Wi-Fi and SMS parts, a bounding box built from corner points, the calendar event
 * values and the contact lists. Parts that are absent read as null. The delegate reads the parcel
 * live, so fields set after construction still show up.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.Rect;

import core.BarcodeParcel;
import core.ContactInfoParcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {
    @Test
    public void readsFilledParts() {
        BarcodeParcel parcel = new BarcodeParcel();
        parcel.rawValue = "WIFI:S:home;;";
        parcel.format = 256;
        parcel.wifi = new core.WifiParcel();
        parcel.wifi.ssid = "home";
        parcel.wifi.encryptionType = 2;
        parcel.sms = new core.SmsParcel();
        parcel.sms.phoneNumber = "123";
        MultiTypeDelegate barcode = new MultiTypeDelegate(2, parcel);
        assertEquals("WIFI:S:home;;", barcode.getRawValue());
        assertEquals(256, barcode.getFormat());
        assertEquals("home", barcode.getWifi().ssid);
        assertEquals(2, barcode.getWifi().encryptionType);
        assertEquals("123", barcode.getSms().phoneNumber);
    }

    @Test
    public void boundingBoxAndMissingParts() {
        BarcodeParcel parcel = new BarcodeParcel();
        MultiTypeDelegate barcode = new MultiTypeDelegate(2, parcel);
        // With no corner points the box is null, not an empty rectangle.
        assertNull(barcode.getBoundingBox());
        assertNull(barcode.getEmail());
        assertNull(barcode.getContactInfo());
        // For these corners the box takes left 1 and right 4 as the min and max x, and top 2 and
        // bottom 9 as the min and max y.
        parcel.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 9)};
        assertEquals(new Rect(1, 2, 4, 9), barcode.getBoundingBox());
    }

    @Test
    public void calendarEventWithoutEnd() {
        BarcodeParcel parcel = new BarcodeParcel();
        parcel.calendarEvent = new core.CalendarEventParcel();
        parcel.calendarEvent.start = new core.DateTimeParcel();
        parcel.calendarEvent.start.rawValue = "20261216T090000";
        // The event exposes its fields as an array: index 5 holds the start as a TaggedValue, and
        // index 6 holds the end, which is null when the parcel has none.
        Object[] values = new MultiTypeDelegate(2, parcel).getCalendarEvent().values;
        assertEquals("20261216T090000", ((common.TaggedValue) values[5]).value);
        assertNull(values[6]);
    }

    @Test
    public void contactInfoListsSkipNullEntries() {
        BarcodeParcel parcel = new BarcodeParcel();
        parcel.contactInfo = new ContactInfoParcel();
        contacts.ContactInfo empty = new MultiTypeDelegate(2, parcel).getContactInfo();
        // A contact without phone or URL arrays yields empty lists, not null.
        assertEquals(List.of(), empty.phones);
        assertEquals(List.of(), empty.urls);

        parcel.contactInfo.phones = new core.PhoneParcel[] {null, new core.PhoneParcel()};
        parcel.contactInfo.phones[1].number = "555";
        parcel.contactInfo.emails = new core.EmailParcel[] {new core.EmailParcel(), null};
        parcel.contactInfo.addresses = new core.AddressParcel[] {null, new core.AddressParcel()};
        contacts.ContactInfo info = new MultiTypeDelegate(2, parcel).getContactInfo();
        assertEquals("555", ((barcode.Phone) info.phones.get(0)).number);
        // The product is 1 only if each of the three lists kept exactly its one non-null entry,
        // that is 1 × 1 × 1.
        assertEquals(1, info.phones.size() * info.emails.size() * info.addresses.size());
    }
}
