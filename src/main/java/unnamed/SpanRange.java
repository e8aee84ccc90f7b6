/*
 * Holds a start index, a size and a backing reference. The constructor reports through
 * Preconditions2.check when startIndex is negative or size is not positive, after the fields are
 * set.
 */
package unnamed;

public final class SpanRange {
    public final SpanBacking backing;
    public final int size;
    public final int startIndex;

    public SpanRange(int i, int i2, SpanBacking spanBacking) {
        this.startIndex = i;
        this.size = i2;
        this.backing = spanBacking;
        if (!(i >= 0)) {
            Preconditions2.check("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        Preconditions2.check("size should be > 0");
    }
}
