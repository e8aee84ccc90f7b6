/*
 * Immutable value that pairs an item with a start index, an end index and a tag, with equality and
 * hashing over all four. The constructor rejects a start greater than the end, while a start equal
 * to the end is accepted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Delegates with a tag of "", so this path never leaves the tag null.
     */
    public ValueRange(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }

    public ValueRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The fields are assigned before this check; for example, (5, 3) reaches the error call
        // while (3, 3) does not.
        if (i > i2) {
            RequireUtils.throwIllegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange that = (ValueRange) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0. The tag is dereferenced directly, so a null tag passed to the
        // four-argument constructor throws NullPointerException here.
        int result = this.item == null ? 0 : this.item.hashCode();
        return this.tag.hashCode() + HashFormat.hashStep(this.end, HashFormat.hashStep(this.start, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Range(item=x, start=1, end=4, tag=t), with the closing parenthesis
        // added by appendClosing.
        return HashFormat.appendClosing(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}
