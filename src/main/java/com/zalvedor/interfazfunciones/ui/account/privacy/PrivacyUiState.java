/*
 * An immutable screen state for the privacy consents. It holds the load state of the consent list,
 * a map from String keys to Boolean in-flight targets, and an optional change error. The
 * no-argument and masked constructors default to Loading, an empty map and no error, and
 * copy$default keeps from the source each field whose mask bit is set. Equality, hashing and
 * toString use all three fields. The load state and the map must not be null, but the error may
 * be.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public final class PrivacyUiState {
    public static final int $stable = 0;
    private final HumanErrorMessage consentChangeError;
    private final AccountSectionLoad<List<GdprConsent>> consents;
    private final Map<String, Boolean> inFlightTargets;

    public PrivacyUiState() {
        // Mask 7 sets all three bits, so every field takes its default.
        this(null, null, null, 7, null);
    }

    public PrivacyUiState(AccountSectionLoad<? extends List<GdprConsent>> accountSectionLoad, Map<String, Boolean> map, HumanErrorMessage humanErrorMessage) {
        accountSectionLoad.getClass();
        map.getClass();
        // An unchecked cast that widens a load of any List subtype to the field's declared type;
        // the list itself is not copied here.
        this.consents = (AccountSectionLoad<List<GdprConsent>>) (AccountSectionLoad) accountSectionLoad;
        this.inFlightTargets = map;
        this.consentChangeError = humanErrorMessage;
    }

    public PrivacyUiState(AccountSectionLoad accountSectionLoad, Map map, HumanErrorMessage humanErrorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults consents, bit 2 the map and bit 4 the error; for example, mask 5 keeps
        // the given map and defaults the other two.
        this((mask & 1) != 0 ? AccountSectionLoad.Loading.INSTANCE : accountSectionLoad, (mask & 2) != 0 ? MapsKt.emptyMap() : map, (mask & 4) != 0 ? null : humanErrorMessage);
    }

    /**
     * Here a set bit means the field is kept from the source state; for example, mask 6 with a new
     * load state replaces only consents.
     */
    public static PrivacyUiState copy$default(PrivacyUiState privacyUiState, AccountSectionLoad accountSectionLoad, Map map, HumanErrorMessage humanErrorMessage, int mask) {
        if ((mask & 1) != 0) {
            accountSectionLoad = privacyUiState.consents;
        }
        if ((mask & 2) != 0) {
            map = privacyUiState.inFlightTargets;
        }
        if ((mask & 4) != 0) {
            humanErrorMessage = privacyUiState.consentChangeError;
        }
        // The null checks run after the fields are merged, so a null argument passes when its bit
        // takes the source value instead.
        privacyUiState.getClass();
        accountSectionLoad.getClass();
        map.getClass();
        return new PrivacyUiState(accountSectionLoad, map, humanErrorMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyUiState)) {
            return false;
        }
        PrivacyUiState privacyUiState = (PrivacyUiState) obj;
        return Intrinsics.areEqual(this.consents, privacyUiState.consents) && Intrinsics.areEqual(this.inFlightTargets, privacyUiState.inFlightTargets) && Intrinsics.areEqual(this.consentChangeError, privacyUiState.consentChangeError);
    }

    public final HumanErrorMessage getConsentChangeError() {
        return this.consentChangeError;
    }

    public final AccountSectionLoad getConsents() {
        return this.consents;
    }

    public final Map getInFlightTargets() {
        return this.inFlightTargets;
    }

    public int hashCode() {
        // Follows the field order consents, map, error, with a null error adding 0; for example,
        // consents hash a and map hash m give (m + 31a) * 31.
        int iHashCode = (this.inFlightTargets.hashCode() + (this.consents.hashCode() * 31)) * 31;
        HumanErrorMessage humanErrorMessage = this.consentChangeError;
        return iHashCode + (humanErrorMessage == null ? 0 : humanErrorMessage.hashCode());
    }

    public String toString() {
        AccountSectionLoad<List<GdprConsent>> accountSectionLoad = this.consents;
        Map<String, Boolean> map = this.inFlightTargets;
        HumanErrorMessage humanErrorMessage = this.consentChangeError;
        return "PrivacyUiState(consents=" + accountSectionLoad + ", inFlightTargets=" + map + ", consentChangeError="
                + humanErrorMessage + ")";
    }
}
