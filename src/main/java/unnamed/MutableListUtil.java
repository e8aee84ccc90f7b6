package unnamed;

public final class MutableListUtil {
   // Replaces the list stored at the given offset with a mutable copy when it is read-only.
   public static GrowableList ensureMutable(long offset, Object target) {
      GrowableList list = (GrowableList)UnsafeAccess.memory.getObject(offset, target);
      GrowableList result = list;
      // A read-only list is replaced with a mutable copy.
      if (!((AbstractGrowableList)list).isMutable) {
         int size = list.size();
         int capacity;
         // An empty list starts at capacity 10. Otherwise the size doubles, for example size 4
         // gives capacity 8.
         if (size == 0) {
            capacity = 10;
         } else {
            capacity = 2;
            capacity = size * capacity;
         }

         list = list.withCapacity(capacity);
         result = list;
         // The copy is stored back at the offset so later calls see it as mutable.
         UnsafeAccess.putObject(target, offset, list);
      }

      return result;
   }
}
