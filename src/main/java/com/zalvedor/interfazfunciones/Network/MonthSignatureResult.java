package com.zalvedor.interfazfunciones.Network;

/**
 * How the server resolved a month signature: either signed, or refused
 * for a listed reason.
 */
public interface MonthSignatureResult {

	/** The month is signed. */
	public final class Signed implements MonthSignatureResult {
		public static final int $stable = 0;
		/**
		 * Single shared instance. equals accepts any Signed.
		 */
		public static final Signed INSTANCE = new Signed();

		private Signed() {}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			return o instanceof Signed;
		}

		@Override
		public final int hashCode() {
			return -1994746173;
		}

		@Override
		public final String toString() {
			return "Signed";
		}
	}

	/** The signature was refused for the given reason. */
	public final class Refused implements MonthSignatureResult {
		public static final int $stable = 0;
		private final MonthSignatureRefusal refusal;

		/**
		 * refusal must not be null, or hashCode fails.
		 */
		public Refused(final MonthSignatureRefusal refusal) {
			this.refusal = refusal;
		}

		public final MonthSignatureRefusal getRefusal() {
			return refusal;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Refused)) {
				return false;
			}
			final Refused other = (Refused) o;
			// Enum constants are singletons, so == is an exact comparison.
			return refusal == other.refusal;
		}

		@Override
		public final int hashCode() {
			// An enum's hashCode is identity-based and can differ between runs. Do not store it.
			return refusal.hashCode();
		}

		@Override
		public final String toString() {
			return "Refused(refusal=" + refusal + ")";
		}
	}
}
