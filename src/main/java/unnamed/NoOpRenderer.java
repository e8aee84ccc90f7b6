/*
 * Renderer whose only work is selecting index 0 on the cursor; a single shared INSTANCE is
 * provided.
 */
package unnamed;

public final class NoOpRenderer extends ModifierBase {
    public static final NoOpRenderer INSTANCE = new NoOpRenderer(0, 0, 3);

    @Override
    public final void render(RenderScope renderScope, DensityHolder density, MeasureCursor cursor, LayoutDirectionHolder layoutDirection, LayoutNodeContext context) {
        cursor.select(0);
    }

    public NoOpRenderer(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
