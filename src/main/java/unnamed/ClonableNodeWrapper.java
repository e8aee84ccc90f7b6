/*
 * Exposes the wrapped holder as its node and clones by delegating to the inherited copyNode.
 */
package unnamed;

public final class ClonableNodeWrapper extends MessageBuilderBase implements CloneableMarker {
    @Override // unnamed.CloneableMarker
    public final CoroutineContextHolder getNode() {
        return this.instance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Returns whatever copyNode produces; no fields are copied here.
        return copyNode();
    }

    public ClonableNodeWrapper(CoroutineContextHolder holder) {
        super(holder);
    }
}
