package com.zalvedor.interfazfunciones.util;

import com.google.zxing.common.BitMatrix;

import android.graphics.Bitmap;

import unnamed.QrEncoder;

/**
 * Stateless singleton. The only entry point is the static generator.
 */
public final class QrGenerator {
    public static final int $stable = 0;
    public static final QrGenerator INSTANCE = new QrGenerator();

    private QrGenerator() {
    }

    /**
     * Returns null instead of throwing when encoding or bitmap creation fails.
     */
    public static Bitmap generateQrBitmap(String text) {
        text.getClass();
        try {
            BitMatrix matrix = QrEncoder.encode(text);
            int width = matrix.width;
            int height = matrix.height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The row buffer is reused for every line, and each line is written as a
            // one-pixel-high strip.
            int[] row = new int[width];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Bits are packed 32 per int. For example, x = 37 reads word 1 of row y and
                    // shifts right by 5.
                    int word = matrix.bits[x / 32 + matrix.rowSize * y] >>> (x & 0x1f);
                    // set modules are opaque black, the others opaque white
                    row[x] = (word & 1) != 0 ? -16777216 : -1;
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
