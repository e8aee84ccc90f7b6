/*
 * Integer state flow over a buffered shared flow whose current value is the newest buffered
 * element. add emits that value plus a delta while holding the object's monitor.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class IntStateFlow extends BufferedSharedFlow implements StateFlow {

    public IntStateFlow(int value, int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
        super(value, extraBufferCapacity, onBufferOverflow);
    }

    public final void add(int number) {
        synchronized(this) {
            Object[] buffer = this.buffer;
            // The replay index cancels out, leaving head + bufferSize - 1 as the newest slot, and
            // masking with length - 1 wraps it into the ring. For example, head 5, size 2 and
            // length 8 give slot 6.
            int oldState = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
            tryEmit(oldState + number);
        }
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // the current value is the last replayed slot of the ring buffer
            Object[] buffer = this.buffer;
            value = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }
}
