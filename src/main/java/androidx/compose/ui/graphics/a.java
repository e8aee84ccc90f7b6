/*
 * Helpers that append a graphics layer element to a Modifier chain, driven either by a callback or
 * by fixed values whose defaults are chosen by mask bits.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.cp1;
import kotlin.jvm.functions.Function1;
import unnamed.mw3;
import unnamed.xi4;

public abstract class a {
    public static final Modifier a(Modifier composableCallback, Function1 actionCallback) {
        return composableCallback.then(new BlockGraphicsLayerElement(actionCallback));
    }

    public static Modifier b(Modifier composableCallback, float first, float second, float third, float fourth, mw3 modifier, int mask) {
        float thirdArgument;
        float resolvedFourth;
        float fourthArgument;
        // Each set bit swaps an argument for its default: bits 1, 2 and 4 give 1.0 for the first
        // three values, bit 32 gives 0.0 for the fourth, and bit 2048 gives a rectangle shape.
        // Example: mask 33 yields 1.0, second, third, 0.0.
        float resolvedFirst = (mask & 1) != 0 ? 1.0f : first;
        float resolvedSecond = (mask & 2) != 0 ? 1.0f : second;
        float resolvedThird = (mask & 4) != 0 ? 1.0f : third;
        if ((mask & 32) != 0) {
            thirdArgument = resolvedThird;
            resolvedFourth = 0.0f;
        } else {
            thirdArgument = resolvedThird;
            resolvedFourth = fourth;
        }
        long origin = xi4.b;
        if ((mask & 2048) != 0) {
            fourthArgument = resolvedFourth;
            modifier = RectangleShapeKt.getRectangleShape();
        } else {
            fourthArgument = resolvedFourth;
        }
        long defaultColor = cp1.a;
        return composableCallback.then(new GraphicsLayerElement(resolvedFirst, resolvedSecond, thirdArgument, fourthArgument, 0.0f, origin, modifier, false, defaultColor, defaultColor));
    }

    public static Modifier c(Modifier composableCallback, float first, float second, mw3 modifier, int mask) {
        // Slots one and two come only from mask bits 1 and 2: 1.0 when set, 0.0 when clear. first
        // fills the third slot unless bit 4 is set, second fills the fifth unless bit 256 is set,
        // and a clear bit 4096 passes true.
        float resolvedFirst = (mask & 1) != 0 ? 1.0f : 0.0f;
        float resolvedSecond = (mask & 2) != 0 ? 1.0f : 0.0f;
        float resolvedThird = (mask & 4) != 0 ? 1.0f : first;
        float resolvedFifth = (mask & 256) != 0 ? 0.0f : second;
        long origin = xi4.b;
        if ((mask & 2048) != 0) {
            modifier = RectangleShapeKt.getRectangleShape();
        }
        long defaultColor = cp1.a;
        return composableCallback.then(new GraphicsLayerElement(resolvedFirst, resolvedSecond, resolvedThird, 0.0f, resolvedFifth, origin, modifier, (mask & 4096) == 0, defaultColor, defaultColor));
    }
}
