/*
 * Base for snapshot objects that record their own id and an invalid-id set, and that pin the
 * lowest id they depend on in a shared pinning table while they are open. The constructor pins
 * that id, onDispose releases it through releaseIndex, and close removes the id from the global
 * open set and then disposes, all under the global lock. takeFromPool and recycle swap the
 * thread's current snapshot, so a caller can install one snapshot and later restore the previous
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
   public boolean disposed;
   public int index;
   public InvalidIdSet parentSnapshot;
   public long snapshotId;

   public abstract void commit();

   public abstract void invalidate();

   public abstract boolean isInvalid();

   public abstract void notifyChanged();

   public abstract void observeWrites(TrackedState state);

   public abstract void validate();

   public abstract Function1 getReadObserver();

   public abstract Function1 getWriteObserver();

   public abstract Snapshot wrap(Function1 observer);

   public void setParentSnapshot(InvalidIdSet parentSnapshot) {
      this.parentSnapshot = parentSnapshot;
   }

   public int getWriteCount() {
      return 0;
   }

   public void setWriteCount(int count) {
      // Snapshots that track writes override both this method and getWriteCount; the base reports
      // zero writes and rejects any update.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public static void recycle(Snapshot snapshot) {
      SnapshotGlobals.currentSnapshot.set(snapshot);
   }

   public final void close() {
      synchronized(SnapshotGlobals.lock) {
         // The id leaves the open set before the pin is released, and both steps run within one
         // hold of the global lock.
         this.updateInvalidSet();
         this.onDispose();
      }
   }

   public void updateInvalidSet() {
      SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.clear(this.getId());
   }

   public InvalidIdSet getParentSnapshot() {
      return this.parentSnapshot;
   }

   public long getId() {
      return this.snapshotId;
   }

   public void setId(long id) {
      this.snapshotId = id;
   }

   public Snapshot(long snapshotId, InvalidIdSet invalid) {
      this.parentSnapshot = invalid;
      this.snapshotId = snapshotId;
      SnapshotMarker marker = SnapshotGlobals.marker;
      int pinIndex;
      // Id zero takes no pin and leaves index at -1, which releaseIndex treats as nothing to
      // release.
      if (snapshotId != 0L) {
         // pin the lowest id in the set, or the snapshot's own id when the set is empty
         InvalidIdSet set = this.getParentSnapshot();
         long lowerBound = set.lowerBound;
         long[] belowBound = set.belowBound;
         if (belowBound != null) {
            snapshotId = belowBound[0];
         } else {
            long lowerBits = set.lowerBits;
            if (lowerBits != 0L) {
               int trailingZeros = Long.numberOfTrailingZeros(lowerBits);
               snapshotId = trailingZeros + lowerBound;
            } else {
               long upperBits = set.upperBits;
               if (upperBits != 0L) {
                  lowerBound += 64L;
                  int trailingZeros = Long.numberOfTrailingZeros(upperBits);
                  snapshotId = trailingZeros + lowerBound;
               }
            }
         }

         synchronized(SnapshotGlobals.lock) {
            // add returns the table slot, which is kept in index so it can be released later.
            pinIndex = SnapshotGlobals.pinningTable.add(snapshotId);
         }
      } else {
         pinIndex = -1;
      }

      this.index = pinIndex;
   }

   public final void releaseIndex() {
      int index = this.index;
      if (index >= 0) {
         SnapshotGlobals.releasePinning(index);
         // Resetting to -1 makes any later call do nothing.
         this.index = -1;
      }

   }

   public final Snapshot takeFromPool() {
      SnapshotThreadLocal current = SnapshotGlobals.currentSnapshot;
      // Returns the previous current snapshot so the caller can put it back with recycle
      // afterwards.
      Snapshot previous = (Snapshot)current.get();
      current.set(this);
      return previous;
   }

   public void onDispose() {
      this.releaseIndex();
   }
}
