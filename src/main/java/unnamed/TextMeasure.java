/*
 * Lays out text through yv5.a with a given style, density and font resolver, and returns two
 * measured values packed into one long; the default variant measures measureSample on one line.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasure {

    public static final String measureSample = StringsKt.s(10, "H");

    public static final long measureSize(TextStyle style, Density density, eh1 fontResolver, String text, int maxLines) {
        wg layout = yv5.a(text, style, mk0.b(0, 0, 15), density, fontResolver, maxLines, 64);
        // The upper 32 bits hold the first value and the lower 32 bits the second; for example,
        // 120 and 40 give (120L << 32) | 40.
        return (((long) ld5.d(layout.a.a())) << 32) | (((long) ld5.d(layout.b())) & 4294967295L);
    }

    public static long measureDefaultSize(TextStyle style, Density density, eh1 fontResolver) {
        return measureSize(style, density, fontResolver, measureSample, 1);
    }
}
