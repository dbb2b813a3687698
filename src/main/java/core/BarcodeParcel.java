/*
 * Mutable scanned barcode whose public fields stay null or zero until set. It carries one nested
 * parcel for each structured value kind, matching the parts that BarcodeSource exposes.
 */
package core;

import android.graphics.Point;

/**
 * A scanned barcode as it arrives.
 */
public class BarcodeParcel {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public byte[] rawBytes;
    public EmailParcel email;
    public PhoneParcel phone;
    public SmsParcel sms;
    public WifiParcel wifi;
    public UrlParcel url;
    public GeoPointParcel geoPoint;
    public CalendarEventParcel calendarEvent;
    public ContactInfoParcel contactInfo;
    public DriverLicenseParcel driverLicense;
}
