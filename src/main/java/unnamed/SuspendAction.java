package unnamed;

/**
 * A suspending callback that takes a scope, an input and the continuation to resume.
 */
public interface SuspendAction extends SuspendBase {
    Object invoke(CoroutineScopeHolder scope, ActionInput input, ContinuationBase completion);
}
