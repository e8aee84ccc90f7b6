/*
 * List iterator whose position and bounds come from ListIteratorBase. Mode 0 indexes into an
 * Object array, while mode 1 returns the same object at each step, with the position moving either
 * way.
 */
package unnamed;

/** Iterates an array slice (mode 0) or repeats a single element (mode 1). */
public final class ArrayOrSingleIterator extends ListIteratorBase {
    public final int mode;
    public final Object source;

    @Override
    public final Object next() {
        Object element;
        switch (mode) {
            case 0:
                if (!hasNext()) {
                    // Past the end, noSuchElement is called; null is the value left if that call
                    // returns.
                    IteratorErrors.noSuchElement();
                    element = null;
                    break;
                } else {
                    // Post-increment returns the element at the current position and then
                    // advances, so starting at index 0 over [a, b], next yields a and leaves index
                    // 1.
                    element = ((Object[]) source)[index++];
                    break;
                }
            default:
                if (!hasNext()) {
                    IteratorErrors.noSuchElement();
                    element = null;
                    break;
                } else {
                    index++;
                    element = source;
                    break;
                }
        }

        return element;
    }

    @Override
    public final Object previous() {
        Object element;
        switch (mode) {
            case 0:
                if (!hasPrevious()) {
                    IteratorErrors.noSuchElement();
                    element = null;
                    break;
                } else {
                    // Pre-decrement steps back first, so next followed by previous returns the
                    // same element.
                    element = ((Object[]) source)[--index];
                    break;
                }
            default:
                if (!hasPrevious()) {
                    IteratorErrors.noSuchElement();
                    element = null;
                    break;
                } else {
                    index--;
                    element = source;
                    break;
                }
        }

        return element;
    }

    public ArrayOrSingleIterator(Object[] source, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.source = source;
    }

    public ArrayOrSingleIterator(int index, Object obj) {
        // Size 1 goes to the base, so the position ranges over one element.
        super(index, 1);
        this.mode = 1;
        this.source = obj;
    }
}
