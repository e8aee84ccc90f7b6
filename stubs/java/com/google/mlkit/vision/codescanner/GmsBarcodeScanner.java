/*
 * Stand-in for the code scanner of Google's code-scanner library (play-services-code-scanner), whose
 * scanner needs Play services' scanner module and a camera, which no machine here has; see GmsBarcodeScanning.
 */
package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

public interface GmsBarcodeScanner {
    /** Opens the scanner; the task gives the code read, fails, or is canceled when the person backs out. */
    Task<Barcode> startScan();
}
