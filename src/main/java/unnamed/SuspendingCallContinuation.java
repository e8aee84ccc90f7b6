package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingCallContinuation extends ContinuationBase {
    public String name;
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation(SuspendingCaller owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
