/*
 * A read-only window of size elements starting at offset inside a parent CompactImmutableList,
 * sharing the parent's backing array. Indexes are checked against this window's size, then shifted
 * by offset into the parent.
 */
package unnamed;

public final class ImmutableSubList extends CompactImmutableList {
    public final transient int size;
    public final transient int offset;
    public final CompactImmutableList parent;

    @Override
    public final  Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int endIndex() {
        // startIndex and endIndex are absolute positions in the shared array: parent start 2,
        // offset 3 and size 4 give 5 to 9.
        return this.parent.startIndex() + this.offset + this.size;
    }

    @Override
    public final  Object get(int i) {
        IndexChecks.checkElementIndex(i , this.size);
        return this.parent.get(this.offset + i);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final CompactImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i , i2 , this.size);
        // A nested sublist is taken from the parent, not from this window: subList(1,3) with
        // offset 3 becomes parent.subList(4,6).
        return this.parent.subList(this.offset + i, i2 + this.offset);
    }
    public ImmutableSubList( CompactImmutableList b, int i, int i2) {
        this.parent = b;
        super(0);
        this.offset = i;
        this.size = i2;
    }
}
