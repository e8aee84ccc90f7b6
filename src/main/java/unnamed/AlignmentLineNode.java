/*
 * Placeable whose measured size is fixed at construction and which carries an integer kind.
 * Alignment-line queries return Integer.MIN_VALUE for every kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class AlignmentLineNode extends Placeable {
    public final int kind;

    public AlignmentLineNode(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Packs the size into one long, with width in the high 32 bits and height masked into the
        // low 32. For example, width 100 and height 50 give (100 << 32) | 50.
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void applyEffect(final long n, final float n2, final LayerBlock layerBlock) {
    }

    private final void applyStroke(final long n, final float n2, final LayerBlock layerBlock) {
    }

    private final void applyFill(final long n, final float n2, final LayerBlock layerBlock) {
    }

    @Override
    public final int alignmentLinePosition(final AlignmentLineKey line) {
        // Each branch returns the same Integer.MIN_VALUE, so the kind does not change the result.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void drawContent(final long n, final float n2, final LayerBlock layerBlock) {
        final int kind = this.kind;
    }
}
