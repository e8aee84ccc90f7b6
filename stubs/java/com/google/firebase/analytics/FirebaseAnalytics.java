/*
 * Stand-in for Firebase Analytics, which no package registry serves: it keeps the consent and
 * collection settings the app hands it, in memory, and sends nothing anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Nothing is collected by this stand-in, so there is no data to clear. */
    public void resetAnalyticsData() {
    }
}
