/*
 * Wraps one DelegateTarget, which is set once in the constructor.
 */
package unnamed;

public final class DelegateWrapper {
    public final DelegateTarget delegate;

    public DelegateWrapper(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
