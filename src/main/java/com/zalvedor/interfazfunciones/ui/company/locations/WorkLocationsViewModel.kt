/*
 * Holds the state of the work-locations screen in one StateFlow and changes it only through copy
 * updates. load fills the list. startCreating or startEditing opens a draft, and the updateDraft
 * overloads, address search, candidate choice and map taps then change it. save and delete send
 * the draft's data to the service and reload the list on success. Every server call except load
 * goes through runAction, which shows the failure as actionError and returns null, so callers read
 * null as a failure that has already been reported.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvedor.interfazfunciones.Network.AddressCandidateDto
import com.zalvedor.interfazfunciones.Network.WorkLocationDto
import com.zalvedor.interfazfunciones.Network.WorkLocationsService
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.domain.errors.toHumanErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

class WorkLocationsViewModel(
    private val service: WorkLocationsService
) : ViewModel() {

    private val _state = MutableStateFlow(WorkLocationsUiState())
    val state: StateFlow<WorkLocationsUiState> = _state.asStateFlow()

    // The trimmed query that produced the current address candidates.
    private var candidatesQuery = ""

    fun load() {
        viewModelScope.launch {
            try {
                val locations = service.fetchAllLocations()
                // hasLoadedOnce is set on success and on failure alike, so the screen can tell
                // "never loaded" apart from "loaded but failed".
                _state.update { it.copy(locations = locations, hasLoadedOnce = true, loadError = null) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val failure = reportFailure("cargar las ubicaciones de trabajo", error)
                _state.update { it.copy(hasLoadedOnce = true, loadError = failure.toHumanErrorMessage()) }
            }
        }
    }

    /**
     * Opens an empty draft and clears the previous query, candidates and error, so nothing from an
     * earlier edit shows through.
     */
    fun startCreating() {
        _state.update {
            it.copy(
                draft = WorkLocationDraft(),
                addressQuery = "",
                addressCandidates = null,
                actionError = null
            )
        }
    }

    /**
     * A null description becomes an empty address. The query and candidates are reset just as they
     * are when creating.
     */
    fun startEditing(location: WorkLocationDto) {
        _state.update {
            it.copy(
                draft = WorkLocationDraft(
                    id = location.id,
                    name = location.name,
                    address = location.description.orEmpty(),
                    latitude = location.latitude,
                    longitude = location.longitude,
                    radiusMeters = location.radiusMeters,
                    active = location.isActive
                ),
                addressQuery = "",
                addressCandidates = null,
                actionError = null
            )
        }
    }

    /**
     * addressQuery is kept here and is only cleared when the next draft is started.
     */
    fun cancelEditing() {
        _state.update { it.copy(draft = null, addressCandidates = null, actionError = null) }
    }

    /**
     * When no draft is open, the transform is not run and draft stays null, so edits made after
     * cancel or save are dropped.
     */
    fun updateDraft(transform: WorkLocationDraft.() -> WorkLocationDraft) {
        _state.update { current ->
            current.copy(draft = current.draft?.transform())
        }
    }

    /** The name field's edit. */
    fun updateDraft(name: String) = updateDraft { copy(name = name) }

    /** The radius slider's edit, in metres. */
    fun updateDraft(radiusMeters: Int) = updateDraft { copy(radiusMeters = radiusMeters) }

    /** The active switch's edit. */
    fun updateDraft(active: Boolean) = updateDraft { copy(active = active) }

    fun setQuery(query: String) {
        _state.update { it.copy(addressQuery = query) }
    }

    /**
     * The trimmed query is captured before launching, so later typing does not change the request.
     * For example, "  ab " trims to "ab"; its length of 2 is below 3, so nothing is searched and
     * no spinner appears.
     */
    fun searchAddress() {
        val query = _state.value.addressQuery.trim()
        if (query.length < MINIMUM_ADDRESS_QUERY_LENGTH) return
        _state.update { it.copy(isSearchingAddress = true, actionError = null) }
        viewModelScope.launch {
            val candidates = runAction("buscar una dirección") {
                service.searchAddresses(query)
            }
            // candidatesQuery changes only on success, so it always matches the candidates on
            // screen. On failure the old candidates stay visible through the elvis below.
            if (candidates != null) candidatesQuery = query
            _state.update {
                it.copy(
                    isSearchingAddress = false,
                    addressCandidates = candidates ?: it.addressCandidates
                )
            }
        }
    }

    fun chooseAddress(candidate: AddressCandidateDto) {
        // The query that produced the candidates is used, so the position lookup uses the text
        // that produced this candidate even if the field changes meanwhile.
        val searchedQuery = candidatesQuery
        viewModelScope.launch {
            var latitude = candidate.latitude
            var longitude = candidate.longitude
            var address = candidate.label
            // A candidate without coordinates needs a second lookup. If that lookup fails,
            // runAction has already shown the error, and the draft and candidates stay as they
            // were.
            if (latitude == null || longitude == null) {
                val position = runAction("situar una dirección") {
                    service.fetchAddressPosition(
                        id = candidate.id,
                        type = candidate.candidateType,
                        query = searchedQuery
                    )
                } ?: return@launch
                latitude = position.latitude
                longitude = position.longitude
                address = position.label
            }
            // If the draft was closed while the lookup ran, it stays null, but the candidates are
            // still cleared.
            _state.update { current ->
                current.copy(
                    draft = current.draft?.copy(
                        address = address,
                        latitude = latitude,
                        longitude = longitude
                    ),
                    addressCandidates = null
                )
            }
        }
    }

    fun movePointTo(latitude: Double, longitude: Double) {
        // When the server answers without a label, nothing changes and no error is shown.
        viewModelScope.launch {
            val nearestAddress = runAction("leer la dirección del punto") {
                service.fetchAddressAt(latitude, longitude)
            }
            // The point only moves once the server has resolved an address for it.
            nearestAddress?.label?.let { address ->
                updateDraft { copy(latitude = latitude, longitude = longitude, address = address) }
            }
        }
    }

    fun save() {
        val draft = _state.value.draft ?: return
        // A draft that yields no request is ignored silently, without setting isSaving or an
        // error.
        val request = draft.toUpsertRequest() ?: return
        _state.update { it.copy(isSaving = true, actionError = null) }
        viewModelScope.launch {
            val saved = runAction("guardar una ubicación de trabajo") {
                service.saveLocation(request)
            }
            // On failure the draft is kept open so the user can retry. On success it is closed and
            // the list is reloaded.
            _state.update {
                it.copy(
                    isSaving = false,
                    draft = if (saved != null) null else it.draft
                )
            }
            if (saved != null) {
                load()
            }
        }
    }

    fun delete(locationId: String) {
        _state.update { it.copy(isSaving = true, actionError = null) }
        viewModelScope.launch {
            // deleteLocation returns a response rather than throwing on a non-success status, so
            // only exceptions end up as a null outcome here.
            val outcome = runAction("borrar una ubicación de trabajo") {
                service.deleteLocation(locationId)
            }
            val deleted = outcome?.isSuccessful == true
            // A response with a non-success status is wrapped in HttpException so that it is
            // reported and worded like any thrown failure.
            if (outcome != null && !deleted) {
                _state.update {
                    it.copy(
                        actionError = reportFailure(
                            "borrar una ubicación de trabajo",
                            HttpException(outcome)
                        ).toHumanErrorMessage()
                    )
                }
            }
            // Any open draft is closed after a successful delete, whichever location it belongs
            // to.
            _state.update {
                it.copy(
                    isSaving = false,
                    draft = if (deleted) null else it.draft
                )
            }
            if (deleted) {
                load()
            }
        }
    }

    // Runs a server call; on failure shows a readable error and returns null.
    private suspend fun <T : Any> runAction(
        description: String,
        action: suspend () -> T
    ): T? {
        // A failure also sets isSearchingAddress to false, whatever the action was. isSaving is
        // left for the caller to reset.
        return try {
            action()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val failure = reportFailure(description, error)
            _state.update {
                it.copy(
                    isSearchingAddress = false,
                    actionError = failure.toHumanErrorMessage()
                )
            }
            null
        }
    }

    /**
     * Minimum trimmed query length before searchAddress calls the service.
     */
    private companion object {
        const val MINIMUM_ADDRESS_QUERY_LENGTH = 3
    }
}
