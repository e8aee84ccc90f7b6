package com.zalvedor.interfazfunciones.domain.errors

import com.zalvedor.interfazfunciones.R

/** Matches the PHOTO_REQUIRED case below. */
const val PHOTO_REQUIRED_SERVER_CODE = "PHOTO_REQUIRED"

/** Texto propio para cada codigo de rechazo del servidor; null si no lo hay. */
fun messageResIdFor(serverCode: String): Int? = when (serverCode) {
    "ASSISTED_CHECKIN_PENDING" -> R.string.server_rejection_assisted_checkin_pending
    "CHANNEL_DISABLED" -> R.string.server_rejection_channel_disabled
    "CHANNEL_NOT_ALLOWED_FOR_PERSON" -> R.string.server_rejection_channel_not_allowed_for_person
    "DEVICE_BLOCKED" -> R.string.server_rejection_device_blocked
    "DEVICE_MISSING" -> R.string.server_rejection_device_missing
    "DEVICE_NOT_ALLOWED" -> R.string.server_rejection_device_not_allowed
    "ENTRY_OUTSIDE_WINDOW" -> R.string.server_rejection_entry_outside_window
    "IP_BLOCKED" -> R.string.server_rejection_ip_blocked
    "IP_MISSING" -> R.string.server_rejection_ip_missing
    "IP_NOT_ALLOWED" -> R.string.server_rejection_ip_not_allowed
    "LOCATION_CELL_TOWERS_MISMATCH" -> R.string.server_rejection_location_cell_towers_mismatch
    "LOCATION_IN_BLOCKED_AREA" -> R.string.server_rejection_location_in_blocked_area
    "LOCATION_MISSING" -> R.string.server_rejection_location_missing
    "LOCATION_NOT_IN_GEOFENCE" -> R.string.server_rejection_location_not_in_geofence
    "MONTHLY_LOCKED" -> R.string.server_rejection_monthly_locked
    "NO_OPEN_PAUSE" -> R.string.server_rejection_no_open_pause
    "NO_OPEN_SESSION" -> R.string.server_rejection_no_open_session
    "OFFICE_NETWORK_REQUIRED" -> R.string.server_rejection_office_network_required
    "PAUSE_ALREADY_OPEN" -> R.string.server_rejection_pause_already_open
    "PHOTO_REQUIRED" -> R.string.server_rejection_photo_required
    "POLICY_UNAVAILABLE" -> R.string.server_rejection_policy_unavailable
    "SIM_COUNTRY_MISMATCH" -> R.string.server_rejection_sim_country_mismatch
    "SIM_LOCATION_UNAVAILABLE" -> R.string.server_rejection_sim_location_unavailable
    else -> null
}
