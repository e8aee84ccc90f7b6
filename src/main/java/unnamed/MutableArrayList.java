/*
 * Array-backed list whose logical size is kept apart from the array capacity. Each mutator first
 * passes checkMutable and then bumps modCount; set bumps it too. The array grows by count * 3 / 2
 * + 1, so lengths go 0 → 1, 4 → 7 and 10 → 16. withCapacity returns a mutable copy and is the only
 * way here to get a writable list from a read-only one.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractGrowableList implements RandomAccess {
   /**
    * The shared empty instance is read-only, so every mutator rejects it through checkMutable.
    */
   public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
   public Object[] elements;
   public int size;

   public MutableArrayList(Object[] elements, int size, boolean mutable) {
      this.isMutable = mutable;
      this.elements = elements;
      this.size = size;
   }

   public final boolean add(Object element) {
      checkMutable();
      int count = size;
      Object[] current = elements;
      Object[] grown;
      // The array grows only when it is completely full, so a list with spare capacity appends in
      // place.
      if (count == current.length) {
         count = size;
         int newLength = count * 3 / 2 + 1;
         grown = Arrays.copyOf(current, newLength);
         elements = grown;
      }

      // The array is read again because the growth step may have replaced it.
      current = elements;
      count = size;
      size = count + 1;
      current[count] = element;
      modCount = modCount + 1;
      return true;
   }

   public final void add(int index, Object element) {
      checkMutable();
      if (index >= 0) {
         int count = size;
         // An index equal to size is allowed and appends; any index below 0 or above size goes to
         // the out-of-bounds message.
         if (index <= count) {
            Object[] current = elements;
            int capacity = current.length;
            int next = index + 1;
            if (count < capacity) {
               System.arraycopy(current, index, current, next, count - index);
            } else {
               // The old elements are copied in two parts, leaving a one-slot gap at index for the
               // new element.
               current = new Object[count * 3 / 2 + 1];
               System.arraycopy(elements, 0, current, 0, index);
               System.arraycopy(elements, index, current, next, size - index);
               elements = current;
            }

            elements[index] = element;
            size = size + 1;
            modCount = modCount + 1;
            return;
         }
      }

      StringBuilder message = MessageStrings.startIndexMessage(index, "Index:", ", Size:");
      IndexErrors.throwOutOfBounds(size, message);
   }

   public final Object get(int index) {
      checkIndex(index);
      return elements[index];
   }

   public final Object remove(int index) {
      checkMutable();
      checkIndex(index);
      Object[] current = elements;
      Object removed = current[index];
      int count = size;
      // Removing the last element needs no shift; the size decrease alone drops it.
      if (index < count - 1) {
         System.arraycopy(current, index + 1, current, index, count - index - 1);
      }

      size = size - 1;
      modCount = modCount + 1;
      return removed;
   }

   public final Object set(int index, Object element) {
      checkMutable();
      checkIndex(index);
      Object[] current = elements;
      Object previous = current[index];
      current[index] = element;
      modCount = modCount + 1;
      return previous;
   }

   public final int size() {
      return size;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < size) {
         return;
      }

      StringBuilder message = MessageStrings.startIndexMessage(index, "Index:", ", Size:");
      IndexErrors.throwOutOfBounds(size, message);
   }

   public final GrowableList withCapacity(int capacity) {
      int count = size;
      // A capacity equal to size is accepted and gives a full array, so the next add grows it; a
      // smaller capacity goes to ArgumentErrors.reject.
      if (capacity >= count) {
         Object[] copy = Arrays.copyOf(elements, capacity);
         return new MutableArrayList(copy, count, true);
      } else {
         ArgumentErrors.reject();
         return null;
      }
   }
}
