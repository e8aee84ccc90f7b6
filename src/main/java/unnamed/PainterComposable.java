/*
 * Holds the arguments for one ContentComposables.render call and replays them each time it is
 * invoked with a Composer. The flags passed on come from ChangeFlags.update, applied to the stored
 * changed value with its lowest bit set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PainterComposable implements Function2 {
    public final ContentSource content;
    public final boolean selected;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final long size;
    public final float fraction;
    public final Modifier colorFilter;
    public final int changed;

    public PainterComposable(ContentSource content, boolean selected, AlignmentSpec alignment, boolean enabled, long size, float fraction, Modifier colorFilter, int changed) {
        this.content = content;
        this.selected = selected;
        this.alignment = alignment;
        this.enabled = enabled;
        this.size = size;
        this.fraction = fraction;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets bit 0 whatever the stored value was; for example, 6 becomes 7 before
        // update.
        int flags = ChangeFlags.update(this.changed | 1);
        ContentComposables.render(this.content, this.selected, this.alignment, this.enabled, this.size, this.fraction, this.colorFilter, composer, flags);
        return Unit.INSTANCE;
    }
}
