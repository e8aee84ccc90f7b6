/*
 * Composable body with two forms chosen by variant, both passing the stored long color to the
 * drawing call. Variant 0 reads the text style from the en4 provided under gn4.a and wraps the
 * payload, as a g43, with the content slot in an xc5.c lambda for by5.a. Other variants treat the
 * payload as a bf4 and hand it, with the content, to sd5.b.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambda2 implements Function2 {
    public final int variant;
    public final long color;
    public final Object payload;
    public final sl1 content;

    public ComposeLambda2(long j, Object obj, sl1 slot, int i) {
        this.variant = i;
        this.color = j;
        this.payload = obj;
        this.content = slot;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        boolean z = false;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        final sl1 aux = this.content;
        final Object klass = this.payload;

        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) num).intValue();
                // R receives the low bit and whether the two low bits differ from 2. When it
                // returns false, composer.U() is called and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle textStyleHolder = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    final g43 a = (g43) klass;
                    final Function3 composableSlot = (Function3) aux;
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new tx(a, 2, composableSlot), composer, 0);
                    by5.a(
                            color, textStyleHolder, lambda, composer, 384);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) num).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Here the payload must be a bf4 and the content a wl1, or the casts throw
                    // ClassCastException.
                    TextStyle textStyleHolder = (TextStyle) klass;
                    Function2 compose = (Function2) aux;

                    sd5.b(color, textStyleHolder, compose, composer, 0);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
