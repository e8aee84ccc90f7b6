/*
 * Builds a click modifier inside composition when the caller gave no interaction source. It reads
 * the remembered slot and makes a MutableInteractionSource through StringUtil.create only when
 * that slot equals Composer.Companion.getEmpty(). It then layers the indication from c.a under a
 * ClickableElement that shares the same source, passing along the stored enabled flag, click
 * action and callback.
 */
package androidx.compose.foundation;

import unnamed.ClickAction;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import unnamed.StringUtil;
import unnamed.ax1;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class b implements Function3 {
    /**
     * Handed to c.a, which adds no indication when this is null.
     */
    public final ax1 p;

    public final boolean q;

    public final ClickAction r;

    public final Function0 s;

    public b(ax1 p, boolean q, ClickAction r, Function0 s) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArgument, Object changed) {
        Modifier composableCallback = (Modifier) receiver;
        Composer composer = (Composer) composerArgument;
        ((Number) changed).intValue();
        // The group opened here is closed by endReplaceGroup just before the return, which keeps
        // the composer's groups balanced.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StringUtil.create(composer);
        }
        final MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicated = c.a(Modifier.Companion, interactionSource, this.p);
        final ClickAction clickAction = this.r;
        final Function0 composableFunction0 = this.s;
        final boolean enabled = this.q;
        Modifier result = indicated.then(new ClickableElement(interactionSource, null, false, enabled, null, clickAction, composableFunction0));
        composer.endReplaceGroup();
        return result;
    }
}
