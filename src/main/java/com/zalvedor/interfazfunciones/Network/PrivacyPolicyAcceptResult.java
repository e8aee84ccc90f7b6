package com.zalvedor.interfazfunciones.Network;

/** What the backend answered to a privacy policy acceptance. */
public interface PrivacyPolicyAcceptResult {

	/** The backend recorded the acceptance. */
	public final class Accepted implements PrivacyPolicyAcceptResult {
		public static final int $stable = 0;
		/**
		 * Single shared instance. Equality is by type, so identity checks and equals agree.
		 */
		public static final Accepted INSTANCE = new Accepted();

		private Accepted() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Accepted;
		}

		@Override
		public final int hashCode() {
			// A constant hash fits because every Accepted is equal.
			return -1490894328;
		}

		@Override
		public final String toString() {
			return "Accepted";
		}
	}

	/** The accepted version is no longer the current one. */
	public final class VersionOutdated implements PrivacyPolicyAcceptResult {
		public static final int $stable = 0;
		/**
		 * Single shared instance. The private constructor keeps it unique.
		 */
		public static final VersionOutdated INSTANCE = new VersionOutdated();

		private VersionOutdated() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof VersionOutdated;
		}

		@Override
		public final int hashCode() {
			// Constant, since equals treats every VersionOutdated as equal.
			return -1411285153;
		}

		@Override
		public final String toString() {
			return "VersionOutdated";
		}
	}
}
