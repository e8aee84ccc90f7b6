/*
 * Immutable path command for a straight line to the point x, y. It provides value equality,
 * hashing and a LineTo(x=…, y=…) text form.
 */
package unnamed;

public final class LineToCommand extends PathNode {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineToCommand)) {
            return false;
        }
        LineToCommand lineToCommand = (LineToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, lineToCommand.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), consistent with equals comparing both coordinates.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringUtil.appendAndClose(sb, this.y, ')');
    }
}
