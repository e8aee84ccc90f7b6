/*
 * An editable work location. By default it has no id, an empty name, a 150-meter radius and is
 * active. It becomes an upsert request only once it has a name and both coordinates.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import com.zalvedor.interfazfunciones.Network.UpsertWorkLocationRequest

data class WorkLocationDraft(
    val id: String? = null,
    val name: String = "",
    val address: String = "",
    val latitude: Double? = null,
    val longitude: Double? = null,
    val radiusMeters: Int = 150,
    val active: Boolean = true
) {
    val hasCoordinates: Boolean get() = latitude != null && longitude != null

    /** Null without a name or coordinates; a blank address is sent as null. */
    fun toUpsertRequest(): UpsertWorkLocationRequest? {
        if (name.isBlank() || latitude == null || longitude == null) return null
        val trimmedAddress = address.trim()
        // The id passes through unchanged, so it is null for a draft created with the defaults.
        return UpsertWorkLocationRequest(
            id, name.trim(), trimmedAddress.ifBlank { null }, latitude, longitude, radiusMeters, active
        )
    }
}
