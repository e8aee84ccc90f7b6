package com.zalvedor.interfazfunciones.ui.firstrun

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep
import kotlinx.coroutines.flow.Flow

/** Whether the first run is done and which of its permission steps were answered. */
interface FirstRunPreferences {
    suspend fun markCompleted()

    suspend fun markStepDone(step: FirstRunPermissionStep)

    fun observeCompleted(): Flow<Boolean>

    fun observeGrantedSteps(): Flow<Set<FirstRunPermissionStep>>
}
