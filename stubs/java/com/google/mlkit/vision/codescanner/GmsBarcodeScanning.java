/*
 * Stand-in for the entry point of Google's code-scanner library (play-services-code-scanner): the real
 * scanner opens Play services' scanner module on the device's camera, and no machine here has either. This
 * one "sees" the code that the system property codescanner.view holds (the QR held in front of the camera)
 * and reads it as a QR code; with nothing in view the person backs out and the scan is canceled. The Barcode
 * and the Task it answers with are the real library classes (barcode-scanning-common, play-services-tasks).
 */
package com.google.mlkit.vision.codescanner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

public final class GmsBarcodeScanning {
    /** The system property that holds the code in front of the camera. */
    public static final String VIEW_PROPERTY = "codescanner.view";

    private GmsBarcodeScanning() {
    }

    public static GmsBarcodeScanner getClient(Context context) {
        return () -> {
            String inView = System.getProperty(VIEW_PROPERTY);
            return inView == null ? Tasks.forCanceled() : Tasks.forResult(new Barcode(new ScannedQr(inView)));
        };
    }

    /** A QR code read as text: its raw and display values are the text, with no structured content. */
    private static final class ScannedQr implements BarcodeSource {
        private final String text;

        ScannedQr(String text) {
            this.text = text;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
