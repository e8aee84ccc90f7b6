/*
 * Holds the state of a suspended call for SuspendingTask.run. result stores the value the call
 * resumed with and label tracks its progress. invokeSuspend re-enters run with this object as its
 * continuation and null as the second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object param;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationState(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine
        this.label |= 0x80000000;
        return SuspendingTask.run(this.owner, null, this);
    }
}
