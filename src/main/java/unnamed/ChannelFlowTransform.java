/*
 * Turns an upstream flow, kept in flow, into a channel-backed flow stage; subclasses supply
 * collectInternal. When capacity is -3, collect merges flowContext into the collector's context.
 * If the merge changes nothing, it runs collectInternal in place. If the merged context still
 * holds the caller's InterceptorKey element, it runs a SwitchedSuspendLambda through
 * UndispatchedCalls.withContextUndispatched. Every other case goes to the base collect. emitValue
 * drives collectInternal with a ChannelSendingCollector over the producer channel.
 * COROUTINE_SUSPENDED is passed through unchanged, and any other result becomes Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowTransform extends ChannelFlowBase {
    public final Flow flow;

    public ChannelFlowTransform(Flow flow, ExecutionContext flowContext, int capacity, OverflowPolicy overflowPolicy) {
        super(flowContext, capacity, overflowPolicy);
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object collectInternal;
        int i = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a capacity of -3 tries to avoid the base path; any other capacity skips straight to
        // super.collect.
        if (i == -3) {
            ExecutionContext context = continuation.getContext();
            Object obj = Boolean.FALSE;
            ContextFoldStep foldStep = new ContextFoldStep(15, (byte) 0);
            ExecutionContext flowContext = this.flowContext;
            // flowContext is folded with a ContextFoldStep starting from FALSE. A false result
            // joins it to the caller's context with plus; a true one goes through
            // ContextCombiner.combine.
            ExecutionContext plus = !((Boolean) flowContext.fold(foldStep, obj)).booleanValue() ? context.plus(flowContext) : ContextCombiner.combine(context, flowContext, false);
            if (Intrinsics.areEqual(plus, context)) {
                collectInternal = collectInternal(collector, continuation);
                if (collectInternal == coroutineSingletons) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.KEY;
            // Reached only when the merged context differs from the caller's. A differing
            // InterceptorKey element falls through to the base collect.
            if (Intrinsics.areEqual(plus.get(key), context.get(key))) {
                ExecutionContext context2 = continuation.getContext();
                // ChannelSendingCollector and NoOpCollector pass through as they are; any other
                // collector is wrapped together with the caller's context.
                if (!(collector instanceof ChannelSendingCollector) && !(collector instanceof NoOpCollector)) {
                    collector = new ContextSwitchingCollector(collector, context2);
                }
                collectInternal = UndispatchedCalls.withContextUndispatched(plus, collector, ThreadContexts.threadContextElements(plus), new SwitchedSuspendLambda(this, null, 9), continuation);
                if (collectInternal == coroutineSingletons) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            }
        }
        Object collect = super.collect(collector, continuation);
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectInternal(ValueCollector collector, Continuation continuation);

    @Override
    public final Object emitValue(ProducerChannel channel, Continuation continuation) {
        Object collectInternal = collectInternal(new ChannelSendingCollector(channel), continuation);
        return collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInternal : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // A flow printing as F gives "F -> " followed by the base class's text.
        return this.flow + " -> " + super.toString();
    }
}
