/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with value
 * equality and hashing over all four floats.
 */
package unnamed;

public final class RelativeQuadToSegment extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadToSegment)) {
            return false;
        }
        RelativeQuadToSegment other = (RelativeQuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // segments that both hold NaN in the same slot still compare equal.
        if (Float.compare(this.dx1, other.dx1) != 0 || Float.compare(this.dy1, other.dy1) != 0 || Float.compare(this.dx2, other.dx2) != 0 || Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through HashMixing.mix with
        // 31, and adds dy2's hash. It uses the same four fields that equals compares.
        return Float.hashCode(this.dy2) + HashMixing.mix(HashMixing.mix(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append("");
        sb.append(this.dy1);
        sb.append("");
        sb.append(this.dx2);
        sb.append("");
        return StringUtil.appendAndClose(sb, this.dy2, ')');
    }
}
