/*
 * Immutable wrapper around an invitation code, compared and printed by that code alone.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.Objects;

public final class InvitationPreviewRequest {
	public static final int $stable = 0;
	private final String code;

	public InvitationPreviewRequest(final String code) {
		this.code = code;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InvitationPreviewRequest)) {
			return false;
		}
		final InvitationPreviewRequest other = (InvitationPreviewRequest) o;
		return Objects.equals(code, other.code);
	}

	@Override
	public final int hashCode() {
		// Unlike equals, which accepts a null code, hashing requires a non-null code and throws
		// NullPointerException otherwise.
		return code.hashCode();
	}

	@Override
	public final String toString() {
		return "InvitationPreviewRequest(code=" + code + ")";
	}
}
