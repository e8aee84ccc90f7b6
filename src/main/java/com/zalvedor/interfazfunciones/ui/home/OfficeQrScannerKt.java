/*
 * Defines the 64-character maximum length for an office QR code.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class OfficeQrScannerKt {
    public static final int OFFICE_QR_CODE_MAXIMUM_LENGTH = 64;
}
