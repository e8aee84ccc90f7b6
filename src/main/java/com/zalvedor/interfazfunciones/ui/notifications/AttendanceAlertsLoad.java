/*
 * Models three outcomes of loading attendance alerts: in progress, finished with a list, or
 * failed. AttendanceAlertsContent reads it and draws nothing for a Loaded whose list is empty.
 * Loading and Failed carry no data, and their private constructors leave the static INSTANCE as
 * the only object of each. Loaded wraps the list and compares by its contents, so two loads that
 * return equal alerts are equal values.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import com.zalvedor.interfazfunciones.Network.AttendanceAlertDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface AttendanceAlertsLoad {

    final class Failed implements AttendanceAlertsLoad {
        public static final int $stable = 0;
        public static final AttendanceAlertsLoad.Failed INSTANCE = new AttendanceAlertsLoad.Failed();

        private Failed() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality goes by type, not identity, which agrees with INSTANCE being the only
            // object.
            if (!(other instanceof AttendanceAlertsLoad.Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every Failed equals every
            // other.
            return -923520937;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    /**
     * Holds the alert list exactly as passed in; the constructor neither copies nor checks it.
     */
    final class Loaded implements AttendanceAlertsLoad {
        public static final int $stable = 0;
        private final List<AttendanceAlertDto> alerts;

        public Loaded(List<AttendanceAlertDto> alerts) {
            this.alerts = alerts;
        }

        public final List<AttendanceAlertDto> getAlerts() {
            return alerts;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttendanceAlertsLoad.Loaded)) {
                return false;
            }
            AttendanceAlertsLoad.Loaded loaded = (AttendanceAlertsLoad.Loaded) other;
            // areEqual treats two nulls as equal and otherwise uses List.equals, so order counts:
            // [a, b] does not equal [b, a].
            if (!Intrinsics.areEqual(alerts, loaded.alerts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hash, so two Loaded values with equal lists hash alike.
            return alerts.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded(alerts=" + alerts + ")";
        }
    }

    final class Loading implements AttendanceAlertsLoad {
        public static final int $stable = 0;
        public static final AttendanceAlertsLoad.Loading INSTANCE = new AttendanceAlertsLoad.Loading();

        private Loading() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttendanceAlertsLoad.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, matching equals, which accepts any Loading.
            return -1436104606;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
