/*
 * Holds an immutable snapshot of a social account link section: whether it is shown, a flag for
 * each of Google, Apple and Microsoft, the linked e-mail for each, a pending-change flag, an
 * optional error message, a launch URL and a transfer-provider string. New states come from the
 * full constructor, the mask-driven defaults constructor, or copy$default, which rebuilds a state
 * and keeps the masked fields of an existing one. equals and hashCode work by value over all
 * eleven fields, and toString lists them in declaration order.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import unnamed.StringUtil;
import unnamed.TypeUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * UI state for the social account link section (Google, Apple and Microsoft).
 */
public final class GoogleAccountLinkUiState {
    /**
     * Public constant set to 0; no member of this class reads it.
     */
    public static final int $stable = 0;

    /**
     * Visibility of the section, exposed through isAnyProviderReserved().
     */
    private final boolean isSectionVisible;
    /**
     * Per-provider flags, exposed as isGoogleReserved(), isAppleReserved() and
     * isMicrosoftReserved(); copy$default always carries these three over from the source state.
     */
    private final boolean isGoogleEnabled;
    private final boolean isAppleEnabled;
    private final boolean isMicrosoftEnabled;
    /**
     * Linked e-mail per provider; null when absent, equal to another null in equals, and hashed as
     * 0.
     */
    private final String linkedGoogleEmail;
    private final String linkedAppleEmail;
    private final String linkedMicrosoftEmail;
    /**
     * Exposed as isLinkPending().
     */
    private final boolean isChangePending;
    /**
     * Optional error to show; null means none.
     */
    private final HumanErrorMessage humanError;
    /**
     * Exposed as getPendingOAuthUrl(); null by default.
     */
    private final String oauthLaunchUrl;
    /**
     * Exposed as getPendingTransferToken(), which returns this string unchanged.
     */
    private final String pendingTransferProvider;

    /**
     * Stores each argument as given, with no null checks or validation, so any mix of flags and
     * strings is accepted.
     */
    public GoogleAccountLinkUiState(
            final boolean isSectionVisible,
            final boolean isGoogleEnabled,
            final boolean isAppleEnabled,
            final boolean isMicrosoftEnabled,
            final String linkedGoogleEmail,
            final String linkedAppleEmail,
            final String linkedMicrosoftEmail,
            final boolean isChangePending,
            final HumanErrorMessage humanError,
            final String oauthLaunchUrl,
            final String pendingTransferProvider) {
        this.isSectionVisible = isSectionVisible;
        this.isGoogleEnabled = isGoogleEnabled;
        this.isAppleEnabled = isAppleEnabled;
        this.isMicrosoftEnabled = isMicrosoftEnabled;
        this.linkedGoogleEmail = linkedGoogleEmail;
        this.linkedAppleEmail = linkedAppleEmail;
        this.linkedMicrosoftEmail = linkedMicrosoftEmail;
        this.isChangePending = isChangePending;
        this.humanError = humanError;
        this.oauthLaunchUrl = oauthLaunchUrl;
        this.pendingTransferProvider = pendingTransferProvider;
    }

    // Default-arguments constructor: each set bit in mask selects the default value for that parameter.
    public GoogleAccountLinkUiState(
            final boolean isSectionVisible,
            final boolean isGoogleEnabled,
            final boolean isAppleEnabled,
            final boolean isMicrosoftEnabled,
            final String linkedGoogleEmail,
            final String linkedAppleEmail,
            final String linkedMicrosoftEmail,
            final boolean isChangePending,
            final HumanErrorMessage humanError,
            final String oauthLaunchUrl,
            final String pendingTransferProvider,
            final int mask,
            final DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4 up to 1024 map to the parameters in order, and a set bit swaps the
        // argument for false or null. Example: mask 17 (1 + 16) forces isSectionVisible to false
        // and linkedGoogleEmail to null and keeps the other nine arguments; marker is not read.
        this(
            (mask & 1) != 0 ? false : isSectionVisible,
            (mask & 2) != 0 ? false : isGoogleEnabled,
            (mask & 4) != 0 ? false : isAppleEnabled,
            (mask & 8) != 0 ? false : isMicrosoftEnabled,
            (mask & 16) != 0 ? null : linkedGoogleEmail,
            (mask & 32) != 0 ? null : linkedAppleEmail,
            (mask & 64) != 0 ? null : linkedMicrosoftEmail,
            (mask & 128) != 0 ? false : isChangePending,
            (mask & 256) != 0 ? null : humanError,
            (mask & 512) != 0 ? null : oauthLaunchUrl,
            (mask & 1024) != 0 ? null : pendingTransferProvider);
    }

    /**
     * A set mask bit keeps the source state's field and a clear bit takes the argument. The
     * provider flags have no parameters and always come from state, so bits 2, 4 and 8 are not
     * consulted. Example: mask 1919 (2047 minus 128) with isChangePending true returns a copy that
     * differs only in isChangePending.
     */
    public static GoogleAccountLinkUiState copy$default(
            final GoogleAccountLinkUiState state, final boolean isSectionVisible, final String linkedGoogleEmail,
            final String linkedAppleEmail, final String linkedMicrosoftEmail, final boolean isChangePending,
            final HumanErrorMessage humanError, final String oauthLaunchUrl, final String pendingTransferProvider,
            final int mask) {
        return new GoogleAccountLinkUiState(
            (mask & 1) != 0 ? state.isSectionVisible : isSectionVisible,
            state.isGoogleEnabled, state.isAppleEnabled, state.isMicrosoftEnabled,
            (mask & 16) != 0 ? state.linkedGoogleEmail : linkedGoogleEmail,
            (mask & 32) != 0 ? state.linkedAppleEmail : linkedAppleEmail,
            (mask & 64) != 0 ? state.linkedMicrosoftEmail : linkedMicrosoftEmail,
            (mask & 128) != 0 ? state.isChangePending : isChangePending,
            (mask & 256) != 0 ? state.humanError : humanError,
            (mask & 512) != 0 ? state.oauthLaunchUrl : oauthLaunchUrl,
            (mask & 1024) != 0 ? state.pendingTransferProvider : pendingTransferProvider);
    }

    /**
     * Plain getters; each returns the stored reference, which may be null.
     */
    public final HumanErrorMessage getHumanError() { return this.humanError; }
    public final String getLinkedAppleEmail() { return this.linkedAppleEmail; }
    public final String getLinkedGoogleEmail() { return this.linkedGoogleEmail; }
    public final String getLinkedMicrosoftEmail() { return this.linkedMicrosoftEmail; }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuit first; the instanceof test then also rejects null.
        if (this == other) return true;
        if (!(other instanceof GoogleAccountLinkUiState)) return false;
        final GoogleAccountLinkUiState state = (GoogleAccountLinkUiState) other;
        // Primitives compare with != and references through Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals; the first mismatch returns false.
        if (this.isSectionVisible != state.isSectionVisible) return false;
        if (this.isGoogleEnabled != state.isGoogleEnabled) return false;
        if (this.isAppleEnabled != state.isAppleEnabled) return false;
        if (this.isMicrosoftEnabled != state.isMicrosoftEnabled) return false;
        if (!Intrinsics.areEqual(this.linkedGoogleEmail, state.linkedGoogleEmail)) return false;
        if (!Intrinsics.areEqual(this.linkedAppleEmail, state.linkedAppleEmail)) return false;
        if (!Intrinsics.areEqual(this.linkedMicrosoftEmail, state.linkedMicrosoftEmail)) return false;
        if (this.isChangePending != state.isChangePending) return false;
        if (!Intrinsics.areEqual(this.humanError, state.humanError)) return false;
        if (!Intrinsics.areEqual(this.oauthLaunchUrl, state.oauthLaunchUrl)) return false;
        return Intrinsics.areEqual(this.pendingTransferProvider, state.pendingTransferProvider);
    }

    /**
     * getPendingOAuthUrl returns oauthLaunchUrl and getPendingTransferToken returns
     * pendingTransferProvider, with no conversion.
     */
    public final String getPendingOAuthUrl() { return this.oauthLaunchUrl; }
    public final String getPendingTransferToken() { return this.pendingTransferProvider; }

    @Override
    public final int hashCode() {
        // Multiply-and-add hash with factor 31 over the same eleven fields that equals compares,
        // so equal states hash alike; the booleans are folded in through TypeUtil.addBooleanHash.
        int hash = Boolean.hashCode(this.isSectionVisible) * 31;
        hash = TypeUtil.addBooleanHash(hash, 31, this.isGoogleEnabled);
        hash = TypeUtil.addBooleanHash(hash, 31, this.isAppleEnabled);
        hash = TypeUtil.addBooleanHash(hash, 31, this.isMicrosoftEnabled);
        String email = this.linkedGoogleEmail;
        // A null reference adds 0 before the running value is multiplied by 31; overflow wraps as
        // int arithmetic does.
        hash += email == null ? 0 : email.hashCode();
        hash *= 31;
        email = this.linkedAppleEmail;
        hash += email == null ? 0 : email.hashCode();
        hash *= 31;
        email = this.linkedMicrosoftEmail;
        hash += email == null ? 0 : email.hashCode();
        hash *= 31;
        hash = TypeUtil.addBooleanHash(hash, 31, this.isChangePending);
        HumanErrorMessage error = this.humanError;
        hash += error == null ? 0 : error.hashCode();
        hash *= 31;
        email = this.oauthLaunchUrl;
        hash += email == null ? 0 : email.hashCode();
        hash *= 31;
        email = this.pendingTransferProvider;
        hash += email == null ? 0 : email.hashCode();
        // The last field is added without a trailing multiply.
        return hash;
    }

    /**
     * isAnyProviderReserved reads isSectionVisible, isLinkPending reads isChangePending, and each
     * provider's Reserved accessor reads the matching Enabled field.
     */
    public final boolean isAnyProviderReserved() { return this.isSectionVisible; }
    public final boolean isAppleReserved() { return this.isAppleEnabled; }
    public final boolean isGoogleReserved() { return this.isGoogleEnabled; }
    public final boolean isLinkPending() { return this.isChangePending; }
    public final boolean isMicrosoftReserved() { return this.isMicrosoftEnabled; }

    @Override
    public final String toString() {
        // The fields are copied to locals and then appended in declaration order, each label
        // followed by its value; the StringUtil and TypeUtil helpers take a value and the next
        // label in turn.
        final boolean isSectionVisible = this.isSectionVisible;
        final boolean isGoogleEnabled = this.isGoogleEnabled;
        final boolean isAppleEnabled = this.isAppleEnabled;
        final boolean isMicrosoftEnabled = this.isMicrosoftEnabled;
        final String linkedGoogleEmail = this.linkedGoogleEmail;
        final String linkedAppleEmail = this.linkedAppleEmail;
        final String linkedMicrosoftEmail = this.linkedMicrosoftEmail;
        final boolean isChangePending = this.isChangePending;
        final HumanErrorMessage humanError = this.humanError;
        final String oauthLaunchUrl = this.oauthLaunchUrl;
        final String pendingTransferProvider = this.pendingTransferProvider;
        final StringBuilder sb = new StringBuilder();
        sb.append("GoogleAccountLinkUiState(isSectionVisible=");
        sb.append(isSectionVisible);
        sb.append(", isGoogleEnabled=");
        sb.append(isGoogleEnabled);
        sb.append(", isAppleEnabled=");
        StringUtil.appendBooleans(sb, isAppleEnabled, ", isMicrosoftEnabled=", isMicrosoftEnabled, ", linkedGoogleEmail=");
        StringUtil.appendStrings(sb, linkedGoogleEmail, ", linkedAppleEmail=", linkedAppleEmail, ", linkedMicrosoftEmail=");
        TypeUtil.appendStringAndBoolean(sb, linkedMicrosoftEmail, ", isChangePending=", isChangePending, ", humanError=");
        // StringBuilder.append writes a null humanError or oauthLaunchUrl as "null".
        sb.append(humanError);
        sb.append(", oauthLaunchUrl=");
        sb.append(oauthLaunchUrl);
        sb.append(", pendingTransferProvider=");
        // The last helper gets the final value and the closing parenthesis, and its String result
        // is returned.
        return StringUtil.appendAndBuild(sb, pendingTransferProvider, ")");
    }

    /**
     * Mask 2047 sets all eleven bits, so every field becomes false or null, the same values passed
     * here explicitly.
     */
    public GoogleAccountLinkUiState() {
        this(
            false, false, false, false, null, null, null, false, null, null, null,
            2047, null);
    }
}
