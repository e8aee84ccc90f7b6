package com.zalvedor.interfazfunciones.ui.firstrun

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Implementación de [FirstRunPreferences] sobre un DataStore propio más los flags del tour legacy:
 *
 * 1. **Su propio DataStore**: guarda qué pasos de permiso ya se respondieron
 *    (`ANSWERED_STEPS_KEY`, un conjunto con los enum names de [FirstRunPermissionStep]) y si el
 *    primer arranque se completó (`FIRST_RUN_COMPLETED_KEY`).
 * 2. **El tour legacy** ([UserPreferences]): un usuario que ya terminó alguno de los tours
 *    anteriores no repite el primer arranque — [observeCompleted] es el OR del flag propio y de
 *    `hasFinishedLegacyTour`, sin escribir nada en los flags legacy.
 *
 * `markFirstRunCompleted()` solo escribe en el DataStore propio.
 */
class DataStoreFirstRunPreferences internal constructor(
    private val dataStore: DataStore<Preferences>,
    private val hasFinishedLegacyTour: Flow<Boolean>,
) : FirstRunPreferences {

    /**
     * DataStore allows only one instance per file in a process, so this constructor must run once
     * per process, not once per screen.
     */
    constructor(context: Context, legacyPreferences: UserPreferences) : this(
        PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile("first_run_prefs") },
        ),
        combine(
            legacyPreferences.isTutorialCompletedFlow,
            legacyPreferences.isInteractiveActionTutorialFinishedFlow,
        ) { original, actions -> original || actions },
    )

    /**
     * A missing key compares as false, so a fresh install depends only on the legacy tour flags.
     */
    private val isFirstRunCompleted: Flow<Boolean> = combine(
        dataStore.data.map { it[FIRST_RUN_COMPLETED_KEY] == true },
        hasFinishedLegacyTour,
    ) { completed, finishedLegacyTour -> completed || finishedLegacyTour }

    /**
     * Steps are stored by enum name, so renaming or removing a FirstRunPermissionStep constant
     * makes valueOf throw IllegalArgumentException and this flow fails for users who already
     * answered that step.
     */
    private val answeredPermissionSteps: Flow<Set<FirstRunPermissionStep>> = dataStore.data.map { prefs ->
        prefs[ANSWERED_STEPS_KEY].orEmpty()
            .map { FirstRunPermissionStep.valueOf(it) }
            .toSet()
    }

    override fun observeCompleted(): Flow<Boolean> = isFirstRunCompleted

    override fun observeGrantedSteps(): Flow<Set<FirstRunPermissionStep>> = answeredPermissionSteps

    override suspend fun markStepDone(step: FirstRunPermissionStep) {
        // edit runs this read-modify-write atomically, and adding to a set ignores duplicates, so
        // answering a step twice stores it once.
        dataStore.edit { prefs ->
            prefs[ANSWERED_STEPS_KEY] = prefs[ANSWERED_STEPS_KEY].orEmpty() + step.name
        }
    }

    override suspend fun markCompleted() {
        dataStore.edit { prefs ->
            prefs[FIRST_RUN_COMPLETED_KEY] = true
        }
    }

    private companion object {
        /** Enum names de los pasos de permiso que ya se respondieron. */
        val ANSWERED_STEPS_KEY = stringSetPreferencesKey("answered_permission_steps")

        val FIRST_RUN_COMPLETED_KEY = booleanPreferencesKey("first_run_completed")
    }
}
