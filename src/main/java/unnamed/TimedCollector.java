/*
 * A drag node whose start and stop events launch coroutine handlers, and whose process step runs
 * the upstream StateSource's block with a SuspendBlock wrapping the sink. onStart and onStop each
 * launch only while the node is attached and its handler differs from the matching no-op, passing
 * LaunchMode.UNDISPATCHED. isActive reports the mutable active field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimedCollector extends DragNodeBase {
    public StateSource upstream;
    public DirectionSpec dispatcherHolder;
    public boolean active;
    public SuspendHandler startState;
    public SuspendHandler pendingState;
    public boolean toggled;

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void onStart(long offset) {
        // Only launch when a real start handler is set
        if(attached && !Intrinsics.areEqual(this.startState, NoOpHandlers.ON_START)) {
            BuildersKt.launch$default(this.coroutineScope(), null, LaunchMode.UNDISPATCHED, new HandlerInvocation(this, offset, null, 0), 1, null);
        }
    }

    @Override
    public void onStop(long velocity) {
        // Same guard as onStart, checking pendingState against the stop no-op; the
        // HandlerInvocation is built with kind 1 instead of the 0 used for start.
        if(attached && !Intrinsics.areEqual(this.pendingState, NoOpHandlers.ON_STOP)) {
            CoroutineScope scope = this.coroutineScope();
            HandlerInvocation invocation = new HandlerInvocation(this, velocity, null, 1);
            BuildersKt.launch$default(scope, null, LaunchMode.UNDISPATCHED, invocation, 1, null);
        }
    }

    @Override
    public Object process(EventSink sink, EventSink continuation) {
        // When runBlock suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller suspends too; any other result is replaced by Unit.
        Object result = this.upstream.runBlock(new SuspendBlock(sink, this, null, 14), continuation);
        return result == CoroutineSignals.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TimedCollector(Function1 callback, boolean enabled, InteractionSink interactions, DirectionSpec direction) {
        super(callback, enabled, interactions, direction);
    }
}
