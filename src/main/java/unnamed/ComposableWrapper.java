/*
 * Holds one set of arguments for Composables.render and replays them as a two-argument function
 * whose first argument is the Compose Composer. Each field is set once in the constructor and read
 * only in dispatch, which passes them all on in the same order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final Modifier scope;
    public final Source holder;
    public final Sink callbacks;
    public final Alignment.Vertical owner;
    public final int flags;
    public final int mode;
    public final Function3 launcher;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableWrapper(Modifier scope, Source holder, Sink callbacks,
                             Alignment.Vertical owner, int flags, int mode, Function3 launcher,
                             int changedFlags, int changedFlags2) {
        this.scope = scope;
        this.holder = holder;
        this.callbacks = callbacks;
        this.owner = owner;
        this.flags = flags;
        this.mode = mode;
        this.launcher = launcher;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return dispatch(o, o1);
    }

    /**
     * The second argument is ignored, and a ClassCastException is thrown if the first is not a
     * Composer.
     */
    public final Object dispatch(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored changedFlags, with its lowest bit forced on, goes through the Compose
        // runtime's updateChangedFlags, while changedFlags2 reaches render unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Composables.render(this.scope, this.holder, this.callbacks, this.owner, this.flags, this.mode, this.launcher, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
