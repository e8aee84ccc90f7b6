package com.zalvedor.interfazfunciones.ui.worktime

/** What the work-time screens ask of [WorkTimeViewModel]; events without fields are single objects. */
sealed interface WorkTimeEvent {
    data class ChangeEntryPolicy(val early: Int, val late: Int, val activate: Boolean) : WorkTimeEvent

    /** The values are stored as given: nothing limits the percentage to 0..100 here. */
    data class ChangePhotoPolicy(val isRequired: Boolean, val randomPercentage: Int, val retentionDays: Int) : WorkTimeEvent

    data class ChangePhotoRequirement(val isRequired: Boolean) : WorkTimeEvent

    data class ChangeTimeZone(val zone: String) : WorkTimeEvent

    data object ClearError : WorkTimeEvent

    /** The raw text typed, not a parsed number. */
    data class EditEntryEarly(val value: String) : WorkTimeEvent

    data class EditEntryLate(val value: String) : WorkTimeEvent

    data object LoadAbsenceBalance : WorkTimeEvent

    data object LoadSettings : WorkTimeEvent

    /** A null employee is the signed-in worker's own range. */
    data class RangeChanged(val employee: String?, val from: String, val to: String) : WorkTimeEvent

    data object Refresh : WorkTimeEvent

    data class ResolveOvertime(val id: String, val approved: Boolean, val reason: String? = null) : WorkTimeEvent

    data class ResolveReview(val id: String, val approved: Boolean, val reason: String) : WorkTimeEvent

    data object VerifyIntegrity : WorkTimeEvent
}
