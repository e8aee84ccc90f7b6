/*
 * Looks up the string resource that explains a server rejection code, returning null when the code
 * has none. That null check is the gate used elsewhere: fromHttpStatus keeps a 403 code only if it
 * is known here. toHumanErrorMessage sends a Conflict code to forServerRejection only when it is
 * known, and forServerRejection requires a known code.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import com.zalvedor.interfazfunciones.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Texto propio para cada codigo de rechazo del servidor; null si no lo hay.
 */
public final class ServerRejectionMessagesKt {
    /**
     * Same text as one of the switch cases below, so a lookup with this constant always finds a
     * message.
     */
    public static final String PHOTO_REQUIRED_SERVER_CODE = "PHOTO_REQUIRED";

    @Nullable
    public static final Integer messageResIdFor(@NotNull String serverCode) {
        // Exact, case-sensitive match on the 23 codes listed, so "photo_required" or a code with
        // extra spaces returns null.
        switch (serverCode) {
            // Each case returns the boxed id of a reason text, which forServerRejection places as
            // the why of the message.
            case "ASSISTED_CHECKIN_PENDING": return Integer.valueOf(R.string.server_rejection_assisted_checkin_pending);
            case "CHANNEL_DISABLED": return Integer.valueOf(R.string.server_rejection_channel_disabled);
            case "CHANNEL_NOT_ALLOWED_FOR_PERSON": return Integer.valueOf(R.string.server_rejection_channel_not_allowed_for_person);
            case "DEVICE_BLOCKED": return Integer.valueOf(R.string.server_rejection_device_blocked);
            case "DEVICE_MISSING": return Integer.valueOf(R.string.server_rejection_device_missing);
            case "DEVICE_NOT_ALLOWED": return Integer.valueOf(R.string.server_rejection_device_not_allowed);
            case "ENTRY_OUTSIDE_WINDOW": return Integer.valueOf(R.string.server_rejection_entry_outside_window);
            case "IP_BLOCKED": return Integer.valueOf(R.string.server_rejection_ip_blocked);
            case "IP_MISSING": return Integer.valueOf(R.string.server_rejection_ip_missing);
            case "IP_NOT_ALLOWED": return Integer.valueOf(R.string.server_rejection_ip_not_allowed);
            case "LOCATION_CELL_TOWERS_MISMATCH": return Integer.valueOf(R.string.server_rejection_location_cell_towers_mismatch);
            case "LOCATION_IN_BLOCKED_AREA": return Integer.valueOf(R.string.server_rejection_location_in_blocked_area);
            case "LOCATION_MISSING": return Integer.valueOf(R.string.server_rejection_location_missing);
            case "LOCATION_NOT_IN_GEOFENCE": return Integer.valueOf(R.string.server_rejection_location_not_in_geofence);
            case "MONTHLY_LOCKED": return Integer.valueOf(R.string.server_rejection_monthly_locked);
            case "NO_OPEN_PAUSE": return Integer.valueOf(R.string.server_rejection_no_open_pause);
            case "NO_OPEN_SESSION": return Integer.valueOf(R.string.server_rejection_no_open_session);
            case "OFFICE_NETWORK_REQUIRED": return Integer.valueOf(R.string.server_rejection_office_network_required);
            case "PAUSE_ALREADY_OPEN": return Integer.valueOf(R.string.server_rejection_pause_already_open);
            case "PHOTO_REQUIRED": return Integer.valueOf(R.string.server_rejection_photo_required);
            case "POLICY_UNAVAILABLE": return Integer.valueOf(R.string.server_rejection_policy_unavailable);
            case "SIM_COUNTRY_MISMATCH": return Integer.valueOf(R.string.server_rejection_sim_country_mismatch);
            case "SIM_LOCATION_UNAVAILABLE": return Integer.valueOf(R.string.server_rejection_sim_location_unavailable);
            // Any other code, including SEAT_LIMIT_REACHED and ABSENCE_POLICY_MISSING, gets null,
            // so those two reach the user only through the Conflict branches of
            // toHumanErrorMessage.
            default:
                return null;
        }
    }
}
