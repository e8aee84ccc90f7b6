/*
 * Models each outcome of a kiosk card check-in as a class implementing one interface. CheckedIn
 * and AlreadyRecorded carry the employee's name, CheckedIn also the clock type, and both are
 * compared field by field. UnknownCard, TerminalLocked and UnreadableCard hold no data and expose
 * one shared INSTANCE each. For these field-less classes, equals accepts any object of the same
 * class and hashCode returns a fixed number, which keeps the two consistent.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.Objects;

/** How the server resolved the check-in with a kiosk card. */
public interface KioskCardCheckinResult {

	/** Clock-in recorded. */
	public final class CheckedIn implements KioskCardCheckinResult {
		public static final int $stable = 0;
		private final String employeeName;
		private final String clockType;

		public CheckedIn(final String employeeName, final String clockType) {
			this.employeeName = employeeName;
			this.clockType = clockType;
		}

		public final String getEmployeeName() {
			return employeeName;
		}

		public final String getClockType() {
			return clockType;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof CheckedIn)) {
				return false;
			}
			final CheckedIn other = (CheckedIn) o;
			if (!Objects.equals(employeeName, other.employeeName)) {
				return false;
			}
			// Both fields are compared null-safely, so two check-ins with null names and equal
			// clock types are equal.
			return Objects.equals(clockType, other.clockType);
		}

		@Override
		public final int hashCode() {
			// A null field contributes 0: CheckedIn(null, null) hashes to 0*31+0 = 0, which
			// matches equals treating two nulls as equal.
			final int result = (employeeName == null ? 0 : employeeName.hashCode()) * 31;
			return result + (clockType != null ? clockType.hashCode() : 0);
		}

		@Override
		public final String toString() {
			return "CheckedIn(employeeName=" + employeeName + ", clockType=" + clockType + ")";
		}
	}

	/** The card is not assigned to any user. */
	public final class UnknownCard implements KioskCardCheckinResult {
		public static final int $stable = 0;
		public static final UnknownCard INSTANCE = new UnknownCard();

		/**
		 * The private constructor leaves INSTANCE as the only object of this class, so a reference
		 * comparison with INSTANCE identifies this outcome.
		 */
		private UnknownCard() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof UnknownCard;
		}

		@Override
		public final int hashCode() {
			// Any constant would do here, since every UnknownCard equals every other.
			return 1809434607;
		}

		@Override
		public final String toString() {
			return "UnknownCard";
		}
	}

	/** The kiosk terminal is locked. */
	public final class TerminalLocked implements KioskCardCheckinResult {
		public static final int $stable = 0;
		public static final TerminalLocked INSTANCE = new TerminalLocked();

		/**
		 * Only INSTANCE can exist, so equality by class and equality by identity coincide.
		 */
		private TerminalLocked() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof TerminalLocked;
		}

		@Override
		public final int hashCode() {
			return 792204049;
		}

		@Override
		public final String toString() {
			return "TerminalLocked";
		}
	}

	/** The clock-in had already been recorded. */
	public final class AlreadyRecorded implements KioskCardCheckinResult {
		public static final int $stable = 0;
		private final String employeeName;

		public AlreadyRecorded(final String employeeName) {
			this.employeeName = employeeName;
		}

		public final String getEmployeeName() {
			return employeeName;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof AlreadyRecorded)) {
				return false;
			}
			final AlreadyRecorded other = (AlreadyRecorded) o;
			return Objects.equals(employeeName, other.employeeName);
		}

		@Override
		public final int hashCode() {
			// A null name hashes to 0, in line with Objects.equals treating two null names as
			// equal.
			if (employeeName == null) {
				return 0;
			}
			return employeeName.hashCode();
		}

		@Override
		public final String toString() {
			return "AlreadyRecorded(employeeName=" + employeeName + ")";
		}
	}

	/** The card could not be read. */
	public final class UnreadableCard implements KioskCardCheckinResult {
		public static final int $stable = 0;
		public static final UnreadableCard INSTANCE = new UnreadableCard();

		/**
		 * Same pattern as the other field-less outcomes: one INSTANCE, and a hashCode fixed
		 * because all objects of the class are equal.
		 */
		private UnreadableCard() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof UnreadableCard;
		}

		@Override
		public final int hashCode() {
			return -2070623580;
		}

		@Override
		public final String toString() {
			return "UnreadableCard";
		}
	}
}
