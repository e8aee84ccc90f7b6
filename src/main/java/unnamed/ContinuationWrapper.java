/*
 * Holds the target, result and label of a suspended owner.suspendOrReturn call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes through the owner's suspendOrReturn step.
 */

public final class ContinuationWrapper extends ContinuationImpl {
  public SuspendTarget target;
  public Object result;
  public int label;
  public final CoroutineOwner owner;

  public ContinuationWrapper(CoroutineOwner owner, ContinuationHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit of label and keeps its lower bits, then calls suspendOrReturn again with
    // 0L, null and this continuation.
    label |= Integer.MIN_VALUE;
    return owner.suspendOrReturn(0L, null, this);
  }
}
