/*
 * Suspending action that takes a scope and an input, with the result delivered through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction extends SuspendBase {
    Object invoke(CoroutineScopeHolder scope, ActionInput input, ContinuationImpl completion);
}
