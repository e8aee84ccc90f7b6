/*
 * Single-argument operation that hands its first argument to the slot editor unchanged.
 */
package unnamed;

public final class PassThroughNode extends ModifierBase {
    /**
     * Shared instance; the constructor ints go straight to ModifierBase.
     */
    public static final PassThroughNode INSTANCE = new PassThroughNode(0, 1, 1);

    @Override // unnamed.ModifierBase
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, LayoutDirectionHolder layoutInfo, LayoutNodeContext context) {
        slots.passThrough(args.get(0));
    }

    public PassThroughNode(int first, int second, int third) {
        super(first, second, third);
    }
}
