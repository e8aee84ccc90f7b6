/*
 * Places a menu vertically against an anchor rectangle and gives the placement value equality over
 * both alignments and the offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalPosition implements VerticalMenuPosition {
    public final Alignment.Vertical menuAlignment;
    public final Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPosition(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(PixelBounds anchorBounds, long j, int i) {
        // Takes the anchor point, subtracts the matching point in the menu height i and adds
        // offset: anchor top 100, height 40, anchor aligned Bottom, menu aligned Top and offset 8
        // give 100 + 40 − 0 + 8 = 148.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, i)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPosition)) {
            return false;
        }
        VerticalPosition verticalPosition = (VerticalPosition) obj;
        return this.menuAlignment.equals(verticalPosition.menuAlignment) && this.anchorAlignment.equals(verticalPosition.anchorAlignment) && this.offset == verticalPosition.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two biases and the offset, combined as ((menu bias hash × 31) + anchor
        // bias hash) × 31 + offset.
        return Integer.hashCode(this.offset) + TextHelpers.combineFloatHash(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
    }

    @Override
    public final String toString() {
        return BuilderAppends.appendIntThenChar(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
