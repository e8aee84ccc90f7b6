/*
 * Represents a corner radius given in dp that stays the same whatever the shape's size, converting
 * it to pixels only when asked, with equality and hashing built on the float size.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override // unnamed.CornerSize
    public final float computeSize(long shapeSize, Density density) {
        // shapeSize is ignored, so the radius depends only on the density and never on the shape's
        // bounds.
        return density.toPx(this.size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof AbsoluteCornerSize) && FloatComparisons.equalTo(this.size, ((AbsoluteCornerSize) other).size));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For size 4f this yields "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
