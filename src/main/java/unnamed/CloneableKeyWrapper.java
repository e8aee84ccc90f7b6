/*
 * Wraps a CoroutineContextHolder through BuilderBase, returns it as the delegate, and implements
 * clone by returning copy().
 */
package unnamed;

public final class CloneableKeyWrapper extends BuilderBase implements CloneableMarker {
  @Override
  public final CoroutineContextHolder getDelegate() {
    return delegate;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  public CloneableKeyWrapper(CoroutineContextHolder p0) {
    super(p0);
  }
}
