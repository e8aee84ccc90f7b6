/*
 * Defines a closed family of immutable event values that share one marker interface, each either
 * carrying a few settings, edits or decisions, or carrying nothing at all. Every nested class is
 * final, stores its values in final fields set once by its constructor, and defines equality,
 * hashing and text form from those fields alone, so two events built from the same values compare
 * equal. The value-less events each expose a single INSTANCE and hide their constructor. No state
 * is shared between events, and no call order is needed beyond constructing one and reading its
 * getters.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The interface declares no methods; it only groups the nested event classes under one type, so a
 * receiver can take any of them and tell them apart with instanceof checks.
 */
public interface WorkTimeEvent {

    /**
     * Carries two integers and an on/off flag exactly as passed in; the constructor accepts any
     * int, including negatives or zero, and no bounds are checked here.
     */
    public final class ChangeEntryPolicy implements WorkTimeEvent {
        public static final int $stable = 0;
        private final int early;
        private final int late;
        private final boolean activate;

        public ChangeEntryPolicy(int early, int late, boolean activate) {
            this.early = early;
            this.late = late;
            this.activate = activate;
        }

        public final boolean getActivate() {
            return this.activate;
        }

        public final int getEarly() {
            return this.early;
        }

        public final int getLate() {
            return this.late;
        }

        /**
         * Fields are compared one by one and the method returns at the first mismatch; since the
         * class is final, instanceof here admits only this exact class.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ChangeEntryPolicy)) {
                return false;
            }
            final WorkTimeEvent.ChangeEntryPolicy policy = (WorkTimeEvent.ChangeEntryPolicy) other;
            if (this.early != policy.early) {
                return false;
            }
            if (this.late != policy.late) {
                return false;
            }
            return this.activate == policy.activate;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual multiply-by-31 chain, e.g. early=2, late=3,
            // activate=true gives 2, then (2*31+3)*31 = 2015, plus Boolean.hashCode(true) = 1231,
            // for 3246.
            var result = Integer.hashCode(this.early);
            result = (result * 31 + Integer.hashCode(this.late)) * 31
            		+ Boolean.hashCode(this.activate);
            return result;
        }

        @Override
        public final String toString() {
            return "ChangeEntryPolicy(early=" + this.early + ", late=" + this.late
            		+ ", activate=" + this.activate + ")";
        }
    }

    /**
     * Holds a required flag, a percentage and a day count as plain ints; nothing here limits the
     * percentage to 0–100 or the days to positive values.
     */
    public final class ChangePhotoPolicy implements WorkTimeEvent {
        public static final int $stable = 0;
        private final boolean isRequired;
        private final int randomPercentage;
        private final int retentionDays;

        public ChangePhotoPolicy(boolean isRequired, int randomPercentage, int retentionDays) {
            this.isRequired = isRequired;
            this.randomPercentage = randomPercentage;
            this.retentionDays = retentionDays;
        }

        public final int getRandomPercentage() {
            return this.randomPercentage;
        }

        public final int getRetentionDays() {
            return this.retentionDays;
        }

        public final boolean getIsRequired() {
            return this.isRequired;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ChangePhotoPolicy)) {
                return false;
            }
            final WorkTimeEvent.ChangePhotoPolicy policy = (WorkTimeEvent.ChangePhotoPolicy) other;
            if (this.isRequired != policy.isRequired) {
                return false;
            }
            if (this.randomPercentage != policy.randomPercentage) {
                return false;
            }
            return this.retentionDays == policy.retentionDays;
        }

        @Override
        public final int hashCode() {
            // Example: isRequired=false, randomPercentage=10, retentionDays=30 gives 1237, then
            // (1237*31+10)*31 = 1189067, plus 30, for 1189097.
            var result = Boolean.hashCode(this.isRequired);
            result = (result * 31 + Integer.hashCode(this.randomPercentage)) * 31
            		+ Integer.hashCode(this.retentionDays);
            return result;
        }

        @Override
        public final String toString() {
            return "ChangePhotoPolicy(isRequired=" + this.isRequired + ", randomPercentage="
            		+ this.randomPercentage + ", retentionDays=" + this.retentionDays + ")";
        }
    }

    /**
     * Carries only the required flag, so its hash is just Boolean.hashCode: 1231 for true and 1237
     * for false.
     */
    public final class ChangePhotoRequirement implements WorkTimeEvent {
        public static final int $stable = 0;
        private final boolean isRequired;

        public ChangePhotoRequirement(boolean isRequired) {
            this.isRequired = isRequired;
        }

        public final boolean getIsRequired() {
            return this.isRequired;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ChangePhotoRequirement)) {
                return false;
            }
            final WorkTimeEvent.ChangePhotoRequirement requirement =
            		(WorkTimeEvent.ChangePhotoRequirement) other;
            return this.isRequired == requirement.isRequired;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isRequired);
        }

        @Override
        public final String toString() {
            return "ChangePhotoRequirement(isRequired=" + this.isRequired + ")";
        }
    }

    /**
     * Holds a zone name as a raw string; it is not parsed or validated here, so any non-null text,
     * even an empty one, is accepted.
     */
    public final class ChangeTimeZone implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String zone;

        public ChangeTimeZone(String zone) {
            // Calling getClass on a null reference throws NullPointerException, so a null zone
            // fails here at construction; this is what lets hashCode call zone.hashCode() without
            // a null test.
            zone.getClass();
            this.zone = zone;
        }

        public final String getZone() {
            return this.zone;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ChangeTimeZone)) {
                return false;
            }
            return Objects.equals(this.zone, ((WorkTimeEvent.ChangeTimeZone) other).zone);
        }

        @Override
        public final int hashCode() {
            return zone.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeTimeZone(zone=" + this.zone + ")";
        }
    }

    /**
     * A value-less event: all instances are interchangeable, so one shared INSTANCE is enough.
     */
    public final class ClearError implements WorkTimeEvent {
        public static final int $stable = 0;
        public static final WorkTimeEvent.ClearError INSTANCE = new WorkTimeEvent.ClearError();

        /**
         * The private constructor leaves INSTANCE as the only instance this class creates; equals
         * still matches by type rather than identity.
         */
        private ClearError() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WorkTimeEvent.ClearError;
        }

        @Override
        public final int hashCode() {
            // Any fixed number keeps hashCode consistent with equals here, because every
            // ClearError equals every other.
            return -1370724075;
        }

        @Override
        public final String toString() {
            return "ClearError";
        }
    }

    /**
     * Keeps the edited value as text rather than a number, so partial or non-numeric input can be
     * held without any parsing step in this class.
     */
    public final class EditEntryEarly implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String value;

        public EditEntryEarly(String value) {
            // Rejects a null value at once with NullPointerException, which hashCode relies on
            // when it calls value.hashCode() directly.
            value.getClass();
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.EditEntryEarly)) {
                return false;
            }
            return Objects.equals(this.value, ((WorkTimeEvent.EditEntryEarly) other).value);
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "EditEntryEarly(value=" + this.value + ")";
        }
    }

    /**
     * Same shape as EditEntryEarly, but a separate class, so EditEntryLate("5") never equals
     * EditEntryEarly("5") even though their hashes match.
     */
    public final class EditEntryLate implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String value;

        public EditEntryLate(String value) {
            // Null check by dereference, as in the other constructors; a null value throws here.
            value.getClass();
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.EditEntryLate)) {
                return false;
            }
            return Objects.equals(this.value, ((WorkTimeEvent.EditEntryLate) other).value);
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "EditEntryLate(value=" + this.value + ")";
        }
    }

    /**
     * Value-less event with a single shared INSTANCE; equality is by type only.
     */
    public final class LoadAbsenceBalance implements WorkTimeEvent {
        public static final int $stable = 0;
        public static final WorkTimeEvent.LoadAbsenceBalance INSTANCE =
        		new WorkTimeEvent.LoadAbsenceBalance();

        private LoadAbsenceBalance() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WorkTimeEvent.LoadAbsenceBalance;
        }

        @Override
        public final int hashCode() {
            return 668882879;
        }

        @Override
        public final String toString() {
            return "LoadAbsenceBalance";
        }
    }

    /**
     * Value-less event with a single shared INSTANCE and a private constructor.
     */
    public final class LoadSettings implements WorkTimeEvent {
        public static final int $stable = 0;
        public static final WorkTimeEvent.LoadSettings INSTANCE = new WorkTimeEvent.LoadSettings();

        private LoadSettings() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WorkTimeEvent.LoadSettings;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals since every LoadSettings is equal.
            return 1215366659;
        }

        @Override
        public final String toString() {
            return "LoadSettings";
        }
    }

    /**
     * Holds an optional employee and two bound strings kept as raw text.
     */
    public final class RangeChanged implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String employee;
        private final String from;
        private final String to;

        public RangeChanged(String employee, String from, String to) {
            // Only from and to are null-checked; employee may be null, which equals and hashCode
            // both allow for.
            from.getClass();
            to.getClass();
            this.employee = employee;
            this.from = from;
            this.to = to;
        }

        public final String getEmployee() {
            return this.employee;
        }

        public final String getFrom() {
            return this.from;
        }

        public final String getTo() {
            return this.to;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.RangeChanged)) {
                return false;
            }
            final WorkTimeEvent.RangeChanged changed = (WorkTimeEvent.RangeChanged) other;
            if (!Objects.equals(this.employee, changed.employee)) {
                return false;
            }
            if (!Objects.equals(this.from, changed.from)) {
                return false;
            }
            return Objects.equals(this.to, changed.to);
        }

        @Override
        public final int hashCode() {
            // A null employee contributes 0, so for employee=null the result is (0*31 +
            // from.hashCode())*31 + to.hashCode().
            var result = employee == null ? 0 : employee.hashCode();
            result = (result * 31 + from.hashCode()) * 31 + to.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "RangeChanged(employee=" + this.employee + ", from=" + this.from
            		+ ", to=" + this.to + ")";
        }
    }

    /**
     * Value-less event with a single shared INSTANCE; its constructor is private.
     */
    public final class Refresh implements WorkTimeEvent {
        public static final int $stable = 0;
        public static final WorkTimeEvent.Refresh INSTANCE = new WorkTimeEvent.Refresh();

        private Refresh() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WorkTimeEvent.Refresh;
        }

        @Override
        public final int hashCode() {
            return -895038527;
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }

    /**
     * Records a decision on one item: the id is required, the reason may be null.
     */
    public final class ResolveOvertime implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String id;
        private final boolean approved;
        private final String reason;

        public ResolveOvertime(String id, boolean approved, String reason) {
            // A null id throws NullPointerException here; reason is left unchecked on purpose of
            // the null-tolerant equals and hashCode below.
            id.getClass();
            this.id = id;
            this.approved = approved;
            this.reason = reason;
        }

        // Default-argument form: bit 4 of the mask leaves the reason unset (null).
        public ResolveOvertime(String id, boolean approved, String reason, int mask,
        		DefaultConstructorMarker marker) {
            // Example: mask 6 has 6 & 4 = 4, so reason becomes null whatever was passed; mask 3
            // gives 0, so the passed reason is kept.
            this(id, approved, (mask & 4) != 0 ? null : reason);
        }

        public final boolean getApproved() {
            return this.approved;
        }

        public final String getId() {
            return this.id;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ResolveOvertime)) {
                return false;
            }
            final WorkTimeEvent.ResolveOvertime overtime = (WorkTimeEvent.ResolveOvertime) other;
            if (!Objects.equals(this.id, overtime.id)) {
                return false;
            }
            if (this.approved != overtime.approved) {
                return false;
            }
            return Objects.equals(this.reason, overtime.reason);
        }

        @Override
        public final int hashCode() {
            // A null reason adds 0, so two events differing only by null versus present reason
            // usually hash differently but may still collide.
            var result = (id.hashCode() * 31 + Boolean.hashCode(approved)) * 31;
            return result + (reason == null ? 0 : reason.hashCode());
        }

        @Override
        public final String toString() {
            return "ResolveOvertime(id=" + this.id + ", approved=" + this.approved
            		+ ", reason=" + this.reason + ")";
        }
    }

    /**
     * Same fields as ResolveOvertime, but here the reason is mandatory.
     */
    public final class ResolveReview implements WorkTimeEvent {
        public static final int $stable = 0;
        private final String id;
        private final boolean approved;
        private final String reason;

        public ResolveReview(String id, boolean approved, String reason) {
            id.getClass();
            // Unlike ResolveOvertime, a null reason throws here, so hashCode can call
            // reason.hashCode() without a null test.
            reason.getClass();
            this.id = id;
            this.approved = approved;
            this.reason = reason;
        }

        public final boolean getApproved() {
            return this.approved;
        }

        public final String getId() {
            return this.id;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkTimeEvent.ResolveReview)) {
                return false;
            }
            final WorkTimeEvent.ResolveReview review = (WorkTimeEvent.ResolveReview) other;
            if (!Objects.equals(this.id, review.id)) {
                return false;
            }
            if (this.approved != review.approved) {
                return false;
            }
            return Objects.equals(this.reason, review.reason);
        }

        @Override
        public final int hashCode() {
            var result = (id.hashCode() * 31 + Boolean.hashCode(approved)) * 31;
            // Addition is commutative, so placing reason.hashCode() first gives the same value as
            // appending it.
            return reason.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ResolveReview(id=" + this.id + ", approved=" + this.approved
            		+ ", reason=" + this.reason + ")";
        }
    }

    /**
     * Value-less event with a single shared INSTANCE; equality is by type only.
     */
    public final class VerifyIntegrity implements WorkTimeEvent {
        public static final int $stable = 0;
        public static final WorkTimeEvent.VerifyIntegrity INSTANCE =
        		new WorkTimeEvent.VerifyIntegrity();

        private VerifyIntegrity() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WorkTimeEvent.VerifyIntegrity;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals because every VerifyIntegrity is equal.
            return -935788102;
        }

        @Override
        public final String toString() {
            return "VerifyIntegrity";
        }
    }
}
