/*
 * A snapshot-aware mutable value that can also be written to a Parcel. The value lives in a chain
 * of ValueRecords headed by currentRecord. getValue reads the record SnapshotOps.readable picks
 * for the current snapshot, and setValue writes into an overwritable record under SnapshotOps.lock
 * and then reports the write. mergeRecords settles conflicting applies with the MutationPolicy,
 * and writeToParcel stores the current value followed by an int naming one of three known
 * policies.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyMutableState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator(0);
    public ValueRecord currentRecord;
    public final MutationPolicy policy;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotOps.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, the creating snapshot's record is backed by a second
            // record with id 1 holding the same value, so other snapshots also find a record to
            // read.
            record.next = new ValueRecord(1L, value);
        }
        this.currentRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentValueRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentValueRecord.value;
        Object appliedValue = appliedRecord.value;
        // A conflicting apply is accepted only when the policy treats the current and applied
        // values as equivalent, and then current is kept; null reports that the merge failed.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord record) {
        record.getClass();
        this.currentRecord = (ValueRecord) record;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotOps.readable(this.currentRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotOps.current(this.currentRecord);
        // An equivalent value returns before any record is taken or any write is reported, so
        // setting the same value again has no effect.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueRecord record = this.currentRecord;
        Snapshot snapshot;
        // The snapshot lookup and the write into its record happen under one lock, so no other
        // writer can claim the same record in between; notifyWrite runs after the lock is
        // released.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((ValueRecord) SnapshotOps.overwritableRecord(record, this, snapshot, current)).value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotOps.current(this.currentRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        StructuralPolicy equalPolicy = StructuralPolicy.STRUCTURAL;
        MutationPolicy currentPolicy = this.policy;
        int policyCode;
        // Policy codes are 0 for structural equality, 1 for referential equality and 2 for
        // never-equal; any other policy throws, so such a state cannot be parcelled.
        if (Intrinsics.areEqual(currentPolicy, equalPolicy)) {
            policyCode = 0;
        } else if (Intrinsics.areEqual(currentPolicy, SnapshotStateKt.referentialEqualityPolicy())) {
            policyCode = 1;
        } else {
            if (!Intrinsics.areEqual(currentPolicy, NeverEqualMarker.NEVER_EQUAL)) {
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
