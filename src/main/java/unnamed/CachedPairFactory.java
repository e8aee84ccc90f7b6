/*
 * Returns a StackMeasurePolicy for a vertical arrangement and a horizontal alignment. The
 * top/start pair gets one shared static instance; any other pair gets a policy remembered in the
 * composition, rebuilt only when an argument changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public abstract class CachedPairFactory {
    public static final StackMeasurePolicy cachedDefault =
        new StackMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    public static final StackMeasurePolicy rememberPair(VerticalArrangement
        renderer, Alignment.Horizontal calendar,
        GroupComposer downloadResult, int i) {
        // The top/start pair opens its own replace group and returns the static instance without
        // touching remembered state.
        boolean onDraw = renderer.equals(Arrangement.INSTANCE.getTop()) && calendar.equals(Alignment.Companion.getStart());
        if (onDraw) {
            downloadResult.startReplaceGroup(-1446569784);
            downloadResult.end(false);
            return cachedDefault;
        }
        downloadResult.startReplaceGroup(-1446515937);
        // Bits of i carry change hints: the arrangement in mask 0xE, the alignment in 0x70. A
        // masked value of 4 (0x20 for the alignment) counts as changed without asking, so i=4
        // gives (4&6)==4. Otherwise composer.changed compares the argument, but only when the XOR
        // test exceeds 4 (32).
        boolean onDraw1 = ((i & 0xE) ^ 6) > 4 && downloadResult.changed(renderer) || (i & 6) == 4;
        boolean onDraw2 = ((i & 0x70) ^ 0x30) > 32 && downloadResult.changed(calendar) || (i & 0x30) == 0x20;
        onDraw1 |= onDraw2;
        Object onDraw3 = downloadResult.rememberedValue();
        if (onDraw1 || onDraw3 == Composer.Companion.getEmpty()) {
            onDraw3 = new StackMeasurePolicy(renderer, calendar);
            downloadResult.updateRememberedValue(onDraw3);
        }
        StackMeasurePolicy policy = (StackMeasurePolicy) onDraw3;
        downloadResult.end(false);
        return policy;
    }
}
