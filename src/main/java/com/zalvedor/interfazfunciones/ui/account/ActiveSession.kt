/*
 * One device session read through Gson, whose SerializedName keys map snake_case JSON fields;
 * description and client IP may be null.
 */
package com.zalvedor.interfazfunciones.ui.account

import com.google.gson.annotations.SerializedName

data class ActiveSession(
    @SerializedName("device_session_id") val deviceSessionId: String,
    @SerializedName("device_description") val deviceDescription: String?,
    @SerializedName("client_ip") val clientIp: String?,
    @SerializedName("last_seen_at") val lastSeenAt: String,
    @SerializedName("is_current_session") val isCurrentSession: Boolean
)
