/*
 * Operation for movable content whose state cannot be resolved. It registers the reference with
 * the host, then reports an error and throws.
 */
package unnamed;

public final class MovableContentNode extends ModifierBase {
    /**
     * Shared single instance; the three ints are passed straight to ModifierBase.
     */
    public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

    @Override // unnamed.ModifierBase
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, LayoutDirectionHolder resultBox, LayoutNodeContext context) {
        // Arguments are read by fixed position: 0 is the key, 1 the host, 2 the reference and 3
        // the previous reference.
        ContentReference reference = (ContentReference) args.get(2);
        ContentReference previousReference = (ContentReference) args.get(3);
        CompositionHost host = (CompositionHost) args.get(1);
        StateKey key = (StateKey) args.get(0);
        host.register(reference);
        ComposeErrors.fail("Could not resolve state for movable content");
        // Execution never returns normally; the throw comes right after the error report.
        throw new MainThreadException(5);
    }

    public MovableContentNode(int first, int second, int third) {
        super(first, second, third);
    }
}
