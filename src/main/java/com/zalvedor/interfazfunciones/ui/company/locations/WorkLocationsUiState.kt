package com.zalvedor.interfazfunciones.ui.company.locations

import com.zalvedor.interfazfunciones.Network.AddressCandidateDto
import com.zalvedor.interfazfunciones.Network.WorkLocationDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class WorkLocationsUiState(
    val locations: List<WorkLocationDto>,
    val hasLoadedOnce: Boolean,
    val loadError: HumanErrorMessage?,
    val draft: WorkLocationDraft?,
    val addressQuery: String,
    val addressCandidates: List<AddressCandidateDto>?,
    val isSearchingAddress: Boolean,
    val isSaving: Boolean,
    val actionError: HumanErrorMessage?
)
