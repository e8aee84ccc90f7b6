/*
 * Decodes a counted list of typed flags from a FlagReader into an immutable wrapper around a
 * FlagList. On malformed input it reports to FlagErrors and returns null. Each entry has a packed
 * key: the low three bits give the value type, and the remaining bits give either an id delta or
 * zero when a name string follows inline. Equality and hashing depend only on the flag list.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFlags {
   public static final ProtoFlags EMPTY;
   public final FlagList flags;

   public static ProtoFlags parse(FlagReader in) throws IOException {
      int count = in.readInt();
      // A negative count means the input is corrupt; a count of zero yields an empty list.
      if (count < 0) {
         FlagErrors.report("Negative number of flags");
         return null;
      } else {
         int classMarker = FlagList.classMarker;
         FlagListBuilder builder = new FlagListBuilder();

         long skippedBytes = 0L;
         for (int i = 0; i < count; ++i) {
            long key = in.readLong();
            // Example: key 26 is binary 11010, which gives type 2 from the low three bits and name
            // key 3 from the rest.
            int flagType = (int)key & 7;
            long nameKey = key >>> 3;
            long flagId;
            String name;
            // A zero name key means the entry carries a name string instead of an id; such entries
            // keep id 0.
            if (nameKey == 0L) {
               name = in.readString();
               flagId = 0L;
            } else {
               // ids are stored as deltas from the previous flag's id
               flagId = nameKey + skippedBytes;
               // 2^61-1 is the largest value that fits in the 61 bits left after the shift, and
               // larger sums are rejected. Continuing the example, name key 3 after a previous id
               // of 5 gives id 8.
               if (flagId > 2305843009213693951L) {
                  FlagErrors.report("Flag name larger than max size");
                  return null;
               }

               name = null;
            }

            FlagEntry flag;
            // Types 0 and 1 have no payload; type 2 reads a long, type 3 reads a double stored as
            // its raw bit pattern in the long slot, type 4 reads a string and type 5 reads bytes.
            // Any other type aborts the whole parse.
            switch (flagType) {
               case 0:
               case 1:
                  flag = new FlagEntry(flagId, name, flagType, 0L, null);
                  break;
               case 2:
                  flag = new FlagEntry(flagId, name, flagType, in.readLong(), null);
                  break;
               case 3:
                  flag = new FlagEntry(flagId, name, flagType, Double.doubleToRawLongBits(in.readDouble()), null);
                  break;
               case 4:
                  flag = new FlagEntry(flagId, name, flagType, 0L, in.readString());
                  break;
               case 5:
                  flag = new FlagEntry(flagId, name, flagType, 0L, in.readBytes());
                  break;
               default:
                  FlagErrors.report("Unrecognized flag type " + flagType);
                  return null;
            }

            long id = flag.id;
            // Only entries with an id move the delta base, so a named entry between two id entries
            // does not break the id chain.
            if (id != 0L) {
               skippedBytes = id;
            }

            builder.add(flag);
         }

         return new ProtoFlags(builder.build());
      }
   }

   public ProtoFlags(FlagList flags) {
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ProtoFlags) {
         FlagList otherFlags = ((ProtoFlags)other).flags;
         return this.flags.equals(otherFlags);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return FlagHashing.hash(this.flags);
   }

   static {
      int classMarker = FlagList.classMarker;
      // EMPTY wraps the shared empty list, giving callers a no-flags value without parsing.
      EMPTY = new ProtoFlags(RegularFlagList.EMPTY);
   }
}
