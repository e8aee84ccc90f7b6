/*
 * Exposes a MessageChannel as a flow source. With capacity -3, which the one-argument constructor
 * passes, collecting drains the channel straight into the collector through FlowChannels.emitAll,
 * and getChannel returns the wrapped channel itself. Any other capacity falls back to
 * ChannelFlowBase's own handling. withContext keeps the channel and takes the new context,
 * capacity and overflow strategy. createCopy builds from the channel alone, so the copy has the
 * defaults rather than this instance's settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelReceive extends ChannelFlowBase {

    public final MessageChannel channel;

    private volatile int consumed$volatile;

    // The updater for the consumed flag is created once; its result is not kept.
    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelReceive.class, "consumed$volatile");
    }

    public ChannelReceive(MessageChannel channel){
        this(channel, EmptyContext.INSTANCE, -3, OverflowStrategy.SUSPEND);

    }

    @Override
    public final Object resumeReceive(ValueCollector collector, SuspendContinuation continuation) {
        // Only capacity -3 bypasses the base class. For example, after withContext with capacity
        // 0, collection goes through super.resumeReceive.
        Object result = capacity == -3 ? FlowChannels.emitAll(collector, channel, false, continuation) :
                super.resumeReceive(collector, continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String describe(){
        return "channel=" + channel;
    }

    @Override
    public final Object send(ChannelProducer producer, SuspendContinuation continuation) {
        Object result = FlowChannels.emitAll(new ProducerCollector(producer), channel, false, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase withContext(CompletionHandler context, int capacity, OverflowStrategy u) {
        return new ChannelReceive(channel, context, capacity, u);
    }

    @Override
    public final FlowSource createCopy() {
        return new ChannelReceive(channel);
    }

    @Override
    public final MessageChannel getChannel(CoroutineScope scope){
        if(capacity == -3) return channel;
        else return super.getChannel(scope);
    }

    public ChannelReceive(MessageChannel channel, CompletionHandler context, int capacity, OverflowStrategy u) {
        super(context, capacity, u);

        this.channel = channel;
    }
}
