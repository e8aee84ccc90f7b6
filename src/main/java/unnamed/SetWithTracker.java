/*
 * Pairs a set of items with an optional TrackerOwner. Two instances are equal exactly when their
 * sets are equal and their owners are equal or both null, and hashCode combines the same two
 * parts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public final class SetWithTracker {
   /**
    * Shared instance built from an empty ArrayList through f0, with no owner.
    */
   public static final SetWithTracker EMPTY = new SetWithTracker(CollectionsKt.f0(new ArrayList()), null);
   public final Set items;
   public final TrackerOwner owner;

   public SetWithTracker(final Set<? extends Object> items, final TrackerOwner owner) {
      super();
      this.items = items;
      this.owner = owner;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other instanceof SetWithTracker) {
         SetWithTracker that = (SetWithTracker)other;
         if (that.items.equals(this.items) && Intrinsics.areEqual(that.owner, this.owner)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // With an items hash of 3 and a null owner, the result is (3 + 1517) * 41 + 0 = 62320.
      int result = (this.items.hashCode() + 1517) * 41;
      int ownerHash;
      if (this.owner != null) {
         TrackerOwner owner = this.owner;
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      return result + ownerHash;
   }
}
