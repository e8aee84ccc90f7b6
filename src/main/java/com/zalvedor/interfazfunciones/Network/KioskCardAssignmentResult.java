package com.zalvedor.interfazfunciones.Network;

/** Outcome of assigning a kiosk card to a user. */
public interface KioskCardAssignmentResult {

	/** The card is now assigned to the user. */
	public final class Assigned implements KioskCardAssignmentResult {
		public static final int $stable = 0;
		/**
		 * This is the only instance, since the constructor is private. equals still accepts any
		 * Assigned, so comparisons do not rely on identity.
		 */
		public static final Assigned INSTANCE = new Assigned();

		private Assigned() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Assigned;
		}

		@Override
		public final int hashCode() {
			// A fixed value agrees with equals, which treats every Assigned as equal.
			return 1333742827;
		}

		@Override
		public final String toString() {
			return "Assigned";
		}
	}

	/** The card is already assigned to someone. */
	public final class AlreadyAssignedToSomeone implements KioskCardAssignmentResult {
		public static final int $stable = 0;
		/**
		 * Shared singleton. The constructor is private, so no second instance exists.
		 */
		public static final AlreadyAssignedToSomeone INSTANCE = new AlreadyAssignedToSomeone();

		private AlreadyAssignedToSomeone() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof AlreadyAssignedToSomeone;
		}

		@Override
		public final int hashCode() {
			return 1780934510;
		}

		@Override
		public final String toString() {
			return "AlreadyAssignedToSomeone";
		}
	}
}
