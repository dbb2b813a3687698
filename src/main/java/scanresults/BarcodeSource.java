/*
 * Read-only view of a scanned barcode. It exposes the geometry, the raw and display values, the
 * format and type codes, and one getter per structured value kind, each returning an immutable
 * value type.
 */
package scanresults;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * The parts of a scanned barcode.
 */
public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    byte[] getRawBytes();

    String getRawValue();

    String getDisplayValue();

    int getFormat();

    int getValueType();

    records.CompositeRecord getCalendarEvent();

    contacts.ContactInfo getContactInfo();

    barcode.DriverLicense getDriverLicense();

    barcode.Email getEmail();

    barcode.GeoPoint getGeoPoint();

    barcode.Phone getPhone();

    support.Sms getSms();

    links.UrlBookmark getUrl();

    network.WifiInfo getWifi();
}
