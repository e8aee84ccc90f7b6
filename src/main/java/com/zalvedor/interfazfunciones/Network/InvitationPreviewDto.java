/*
 * Immutable value naming an invited user, the company and an expiry time held as a long. equals,
 * hashCode and toString all cover the same three fields, so previews built from equal values
 * compare equal and hash alike.
 */
package com.zalvedor.interfazfunciones.Network;

import java.util.Objects;

/**
 * Preview of an invitation: the username, the company and when the
 * invitation expires.
 */
public final class InvitationPreviewDto {
	public static final int $stable = 0;
	private final String username;
	private final String companyName;
	private final long expiresAt;

	public InvitationPreviewDto(final String username, final String companyName,
			final long expiresAt) {
		this.username = username;
		this.companyName = companyName;
		this.expiresAt = expiresAt;
	}

	public final String getUsername() {
		return username;
	}

	public final String getCompanyName() {
		return companyName;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InvitationPreviewDto)) {
			return false;
		}
		final InvitationPreviewDto other = (InvitationPreviewDto) o;
		if (!Objects.equals(username, other.username)) {
			return false;
		}
		if (!Objects.equals(companyName, other.companyName)) {
			return false;
		}
		return expiresAt == other.expiresAt;
	}

	@Override
	public final int hashCode() {
		// Folds the field hashes with multiplier 31, and a null name counts as 0. With both names
		// null and expiresAt 5 the result is (0*31+0)*31+5 = 5.
		return (Objects.hashCode(username) * 31 + Objects.hashCode(companyName)) * 31 + Long.hashCode(expiresAt);
	}

	@Override
	public final String toString() {
		return "InvitationPreviewDto(username=" + username + ", companyName=" + companyName
				+ ", expiresAt=" + expiresAt + ")";
	}
}
