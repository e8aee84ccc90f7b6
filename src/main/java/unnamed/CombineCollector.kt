/*
 * Combines several flows into one stream of latest-value snapshots. Each flow is collected in its
 * own coroutine that sends indexed values to a shared channel. The receiving loop drains those
 * values in rounds and calls transform once every flow has produced at least one value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> CoroutineScope.combineFlows(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> kotlin.Unit,
) {
    val size = flows.size
    // With no flows the function returns at once and transform is never called.
    if (size == 0) return
    val latestValues = arrayOfNulls<Any?>(size)
    // A private sentinel is used instead of null, so a flow that emits null still counts as having
    // produced a value.
    latestValues.fill(UNINITIALIZED)
    val handOffChannel = Channel<IndexedValue<Any?>>(size)
    val remainingNullRef = AtomicInteger(size)

    for (i in 0..<size) launch {
        try {
            flows[i].collect { handOffChannel.send(IndexedValue(i, it)) }
        } finally {
            // The last flow to finish closes the channel, which ends the loop below.
            if (remainingNullRef.decrementAndGet() == 0) handOffChannel.close()
        }
    }

    val dirtyCheck = ByteArray(size)
    // Byte arithmetic wraps, so the round marker cycles through 256 values instead of growing
    // without bound.
    var loopIteration: Byte = 0
    var remainingNullCheck: Int = size
    while (true) {
        ++loopIteration
        // receiveCatching yields null once the last collector has closed the channel, which ends
        // the loop.
        var element = handOffChannel.receiveCatching().getOrNull() ?: break
        while (true) {
            val (index, value) = element
            val slot = latestValues[index]
            latestValues[index] = value
            // Example: flows A and B; A emits 1, so remainingNullCheck drops to 1 and nothing is
            // emitted; B then emits 2, it reaches 0, and transform receives [1, 2].
            if (slot === UNINITIALIZED) remainingNullCheck--
            // Each flow contributes at most one value per round.
            if (dirtyCheck[index] == loopIteration) break
            dirtyCheck[index] = loopIteration
            element = handOffChannel.tryReceive().getOrNull() ?: break
        }
        if (remainingNullCheck == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory, transform receives the live array, which later rounds
                // overwrite.
                collector.transform(latestValues as Array<T>)
            } else {
                latestValues.copyInto(results as Array<Any?>)
                collector.transform(results as Array<T>)
            }
        }
    }
}

private val UNINITIALIZED = Any()
