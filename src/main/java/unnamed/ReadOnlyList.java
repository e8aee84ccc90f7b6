/*
 * Base for read-only lists. Subclasses supply size and the elements. This class rejects every
 * index-based change and builds equality, hashing, index searches, iterators and sub-lists on top
 * of iteration and size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    public ReadOnlyList() {
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        // All four index-based mutators throw UnsupportedOperationException instead of changing
        // anything.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any List can be equal to this one, not only another ReadOnlyList, as the List contract
        // requires.
        if (!(o instanceof List)) {
            return false;
        }
        Collection collection = (Collection) o;
        // Checking sizes first keeps otherIterator from running out during the element loop.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(it.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Uses the same formula as List.hashCode, and null elements add 0: [1, 2] gives (1*31
            // + 1)*31 + 2 = 994.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // Returns the first match, scanning from the front; no match gives -1.
            if (Intrinsics.areEqual(it.next(), element)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), element)) {
                // After previous(), nextIndex() equals the index of the element just returned, so
                // looking up a in [a, b, a] gives 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int fromIndex, int toIndex) {
        // Wraps this list with the given bounds in a ReadOnlySubList.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The int parameter is ignored; this constructor does the same as the no-argument one.
     */
    public ReadOnlyList(int i) {
    }
}
