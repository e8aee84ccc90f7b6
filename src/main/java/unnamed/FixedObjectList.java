/*
 * List view over an array where only the first size slots count, exposing that range as the
 * backing span to BaseObjectList.
 */
package unnamed;

import java.util.Objects;

public final class FixedObjectList extends BaseObjectList {
    public static final FixedObjectList EMPTY = new FixedObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public FixedObjectList(int size, Object[] elements) {
        super(0);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against size rather than the array length, and a null slot fails
        // requireNonNull with NullPointerException.
        IndexChecks.checkElementIndex(index, this.size);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int copyInto(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.size;
        // Copies the first size elements to the start of dst and returns that count; if dst is
        // shorter than size, arraycopy throws.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
