/*
 * Adapts AbstractList for subclasses that supply count() and removeAt(int). size() and remove(int)
 * are final and forward to those two methods, so subclasses implement the abstract pair instead of
 * overriding them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KotlinCollectionMarker {
   public IndexedList() {
   }

   public abstract int count();

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }

   public IndexedList(int unused) {
   }
}
