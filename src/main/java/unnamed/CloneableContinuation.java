/*
 * Context wrapper that exposes the context inherited from ContextWrapperBase and implements clone
 * by delegating to copy.
 */
package unnamed;

public final class CloneableContinuation extends ContextWrapperBase implements CloneableMarker {
    @Override
    public final CoroutineContextHolder getContext() {
        return context;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableContinuation(CoroutineContextHolder context) {
        super(context);
    }
}
