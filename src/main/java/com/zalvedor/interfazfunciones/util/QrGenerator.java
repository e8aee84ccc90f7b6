/*
 * Encodes text as a 512 by 512 QR code with ZXing and copies the bit matrix into an ARGB_8888
 * bitmap one row at a time. Any exception during encoding is printed and yields null.
 */
package com.zalvedor.interfazfunciones.util;

import com.google.zxing.common.BitMatrix;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrGenerator {
    public static final int $stable = 0;
    public static final QrGenerator INSTANCE = new QrGenerator();

    private QrGenerator() {
    }

    public static Bitmap generateQrBitmap(String text) {
        // A null text throws NullPointerException here, before the try block, so that case is not
        // turned into a null result.
        text.getClass();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // One row buffer of width pixels is refilled for each y, and setPixels writes it with
            // stride width into row y.
            int[] row = new int[width];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // set modules are opaque black, the others opaque white
                    row[x] = matrix.get(x, y) ? -16777216 : -1;
                }
                bitmap.setPixels(row, 0, width, 0, y, width, 1);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
