/*
 * Orders GdprConsent values by consent type using Kotlin's compareValues, which puts nulls first
 * and otherwise uses natural String order.
 */
package com.zalvedor.interfazfunciones.ui.account.privacy;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PrivacyConsentsStateKt$consentRowsFor$$inlined$sortedBy$1<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GdprConsent) first).getConsentType(), ((GdprConsent) second).getConsentType());
    }
}
