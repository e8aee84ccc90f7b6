/*
 * Immutable state for geofence clock-in reminders. It records whether the device was last outside
 * the work zone and which shift id last received a reminder. copy derives a changed state from an
 * existing one, and equals and hashCode compare both fields.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.jvm.internal.Intrinsics;

final class GeofenceClockInReminderState {
   private final boolean wasOutsideWorkZone;
   private final String lastRemindedShiftId;

   public GeofenceClockInReminderState(boolean wasOutsideWorkZone, String lastRemindedShiftId) {
      this.wasOutsideWorkZone = wasOutsideWorkZone;
      this.lastRemindedShiftId = lastRemindedShiftId;
   }

   // Bits set in mask take the value from state instead of the given argument.
   public static GeofenceClockInReminderState copy(GeofenceClockInReminderState state, boolean wasOutsideWorkZone, String lastRemindedShiftId, int mask) {
      // Example: copy(s, true, "x", 1) keeps s's zone flag and takes "x" as the shift id. Mask 3
      // ignores both arguments and returns a state equal to s. Mask 0 uses both arguments as
      // given.
      if ((mask & 1) != 0) {
         wasOutsideWorkZone = state.wasOutsideWorkZone;
      }

      if ((mask & 2) != 0) {
         lastRemindedShiftId = state.lastRemindedShiftId;
      }

      return new GeofenceClockInReminderState(wasOutsideWorkZone, lastRemindedShiftId);
   }

   public String toString() {
      return "GeofenceClockInReminderState(wasOutsideWorkZone=" + this.wasOutsideWorkZone + ", lastRemindedShiftId=" + this.lastRemindedShiftId + ")";
   }

   public int hashCode() {
      // A null shift id, meaning no shift has been reminded, contributes 0 to the hash and is
      // equal only to another null.
      return Boolean.hashCode(this.wasOutsideWorkZone) * 31 + (this.lastRemindedShiftId == null ? 0 : this.lastRemindedShiftId.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeofenceClockInReminderState)) {
         return false;
      } else {
         GeofenceClockInReminderState state = (GeofenceClockInReminderState)other;
         if (this.wasOutsideWorkZone != state.wasOutsideWorkZone) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastRemindedShiftId, state.lastRemindedShiftId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getLastRemindedShiftId() {
      return this.lastRemindedShiftId;
   }
}
