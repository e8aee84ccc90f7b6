/*
 * Presents the entries of a CompactArrayMap as an immutable list of key/value pairs, in storage
 * order, with the size taken from the map's entry count.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends ImmutableListBase {
   public final CompactArrayMap map;

   public EntryList(CompactArrayMap map) {
      super(0);
      this.map = map;
   }

   public final Object get(int index) {
      CompactArrayMap source = this.map;
      // The bound is entryCount, not the array length, so unused tail slots are never read.
      IndexChecks.checkElementIndex(index, source.entryCount);
      // Keys and values are stored alternately in one array.
      Object[] keyValues = source.keyValues;
      // Index 3 reads its key at slot 6 and its value at slot 7.
      int keyIndex = index + index;
      Object key = keyValues[keyIndex];
      // Calling getClass on a null key or value throws NullPointerException before an entry is
      // built.
      key.getClass();
      Object value = keyValues[keyIndex + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }

   public final int size() {
      return this.map.entryCount;
   }
}
