/*
 * State of the work locations screen: the loaded list and whether a load finished once, a load
 * error, the draft being edited, the address search query with nullable candidates and its flag,
 * and the saving flag and action error.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import com.zalvedor.interfazfunciones.Network.AddressCandidateDto
import com.zalvedor.interfazfunciones.Network.WorkLocationDto
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

data class WorkLocationsUiState(
    val locations: List<WorkLocationDto> = emptyList(),
    val hasLoadedOnce: Boolean = false,
    val loadError: HumanErrorMessage? = null,
    val draft: WorkLocationDraft? = null,
    val addressQuery: String = "",
    val addressCandidates: List<AddressCandidateDto>? = null,
    val isSearchingAddress: Boolean = false,
    val isSaving: Boolean = false,
    val actionError: HumanErrorMessage? = null
)
