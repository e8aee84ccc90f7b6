/*
 * Keeps the user's usage-measurement choice in a preferences DataStore and applies it to Firebase
 * Analytics. getConsentState emits the stored choice, or null while setConsent has never been
 * called. setConsent saves the flag first, then updates Firebase consent and collection.
 */
package com.zalvedor.interfazfunciones.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

class FirebaseUsageMeasurementConsent(
  private val context: Context
) : UsageMeasurementConsent {

  private companion object {
    private val IS_USAGE_MEASUREMENT_ALLOWED_KEY = booleanPreferencesKey("is_usage_measurement_allowed")
  }

  /**
   * The file lives in the no-backup directory, so Android auto backup does not restore the choice.
   * DataStore allows only one active instance per file, so only one instance of this class should
   * exist in a process.
   */
  private val dataStore =
    PreferenceDataStoreFactory.create(
      produceFile = { File(context.noBackupFilesDir, "usage_measurement.preferences_pb") }
    )

  override fun getConsentState(): Flow<Boolean?> =
    dataStore.data.map { it[IS_USAGE_MEASUREMENT_ALLOWED_KEY] }

  override suspend fun setConsent(isUsageMeasurementAllowed: Boolean) {
    dataStore.edit { it[IS_USAGE_MEASUREMENT_ALLOWED_KEY] = isUsageMeasurementAllowed }

    val analytics = FirebaseAnalytics.getInstance(context)
    // Only analytics storage follows the argument; the three advertising consent types are always
    // denied.
    analytics.setConsent(
      mapOf(
        ConsentType.ANALYTICS_STORAGE to if (isUsageMeasurementAllowed) ConsentStatus.GRANTED else ConsentStatus.DENIED,
        ConsentType.AD_STORAGE to ConsentStatus.DENIED,
        ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
        ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED
      )
    )
    analytics.setAnalyticsCollectionEnabled(isUsageMeasurementAllowed)
    // A refusal also clears any analytics data already gathered on the device.
    if (!isUsageMeasurementAllowed) {
      analytics.resetAnalyticsData()
    }
  }
}
