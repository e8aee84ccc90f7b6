/*
 * A pure state helper that applies one consent toggle to the consent list of an
 * AccountSectionLoad. Only a Loaded state is rebuilt, and the other two cases are returned as
 * given.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import com.zalvedor.interfazfunciones.ui.account.AccountSectionLoad;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.WhenErrors;

public final class PrivacyConsentsStateKt {
    // Replaces the grant flag of the matching consent in a loaded list; loading and failed states pass through.
    public static final AccountSectionLoad withConsentGranted(AccountSectionLoad accountSectionLoad, String consentType, boolean isGranted) {
        accountSectionLoad.getClass();
        consentType.getClass();
        if (accountSectionLoad instanceof AccountSectionLoad.Loaded) {
            AccountSectionLoad.Loaded loaded = (AccountSectionLoad.Loaded) accountSectionLoad;
            Iterable iterable = (Iterable) loaded.getData();
            // Presizes the result to the source size, or to 10 when the iterable is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                GdprConsent gdprConsent = (GdprConsent) obj;
                // Every entry whose type equals consentType is replaced, so duplicates all change;
                // with no match, the new list has the same contents as the old.
                if (Intrinsics.areEqual(gdprConsent.getConsentType(), consentType)) {
                    gdprConsent = GdprConsent.withGranted(gdprConsent, isGranted);
                }
                arrayList.add(gdprConsent);
            }
            // Mask 6 keeps the second and third properties from the existing Loaded state, so only
            // the data list is replaced.
            return AccountSectionLoad.Loaded.copy$default(loaded, arrayList, false, null, 6);
        }
        if (accountSectionLoad.equals(AccountSectionLoad.Loading.INSTANCE)) {
            return accountSectionLoad;
        }
        if (!(accountSectionLoad instanceof AccountSectionLoad.Failed)) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return accountSectionLoad;
    }
}
