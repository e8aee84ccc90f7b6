/*
 * Layout helpers. Two build lz1 integer rectangles, one from float edges and one from packed
 * offset and size longs. The other two are composable functions that cache objects in the
 * composer's slots and rebuild them only when their inputs change or a slot still holds the empty
 * marker fh0.a.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class LayoutUtils {
    /**
     * Each edge is rounded on its own with Math.round, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final lz1 toIntRect(Rect rect) {
        return new lz1(
                Math.round(rect.getLeft()),
                Math.round(rect.getTop()),
                Math.round(rect.getRight()),
                Math.round(rect.getBottom())
        );
    }

    // offset and size each pack two ints: high 32 bits and low 32 bits
    public static final lz1 packIntRect(long offset, long size) {
        // Example: an offset holding 10 and 20 with a size holding 100 and 50 gives lz1(10, 20,
        // 110, 70). The far edges are start plus extent.
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);

        return new lz1(
                left,
                top,
                ((int) (size >> 32)) + left,
                ((int) (size & 4294967295L)) + top
        );
    }

    public static final void ComposeLayout(Modifier modifier, ib alignment, final ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        int flags = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 432;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            uy root = Alignment.Companion.getTopStart();
            // Once this branch runs, the alignment argument is replaced by e20.r, and the restart
            // lambda at the end captures that replaced value.
            alignment = root;
            final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(root, false);
            boolean contentChanged = (flags & 7168) == 2048;
            boolean recompose = composer.changed(policy) | contentChanged;
            Object obj = composer.rememberedValue();
            // The s wrapper is rebuilt in three cases: policy changed, the content bits of flags
            // mark content as changed, or the slot is still empty. Otherwise the cached wrapper is
            // reused.
            if (recompose || obj == Composer.Companion.getEmpty()) {
                obj = new s(policy, 4, content);
                composer.updateRememberedValue(obj);
            }
            r64.a(modifier, (Function2) obj, composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart scope may be null. When present it gets an n2 that reruns this function with
        // the same arguments and changed value.
        if (scope != null) {
            scope.updateScope(new n2(modifier, alignment, content, changed));
        }
    }

    public static jv0 rememberDensityScope(Composer composer) {
        float unusedValue = j34.a;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.c());
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The tu0 is recreated only when density.c() differs from the recorded value or nothing is
        // cached yet. The jv0 below is keyed on that tu0 in the same way, so a new tu0 leads to a
        // new jv0.
        if (changed || remembered == empty) {
            b45 wrapper = new b45(density);
            remembered = new tu0(wrapper);
            composer.updateRememberedValue(remembered);
        }
        final tu0 scope = (tu0) remembered;
        boolean scopeChanged = composer.changed(scope);
        Object rememberedScope = composer.rememberedValue();
        if (scopeChanged || rememberedScope == empty) {
            rememberedScope = new jv0(scope);
            composer.updateRememberedValue(rememberedScope);
        }
        return (jv0) rememberedScope;
    }
}
