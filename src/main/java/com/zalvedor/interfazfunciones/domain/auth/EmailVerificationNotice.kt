package com.zalvedor.interfazfunciones.domain.auth

import androidx.annotation.StringRes
import com.zalvedor.interfazfunciones.R
import java.text.DateFormat
import java.util.Date

/** What the user has to do to verify the account's e-mail address. */
enum class EmailVerificationAction { ADD_EMAIL, RESEND_VERIFICATION }

/**
 * The pending e-mail verification of the signed-in account: its address (blank when none is set),
 * the end of the grace period in epoch milliseconds, and whether that period is over.
 */
data class EmailVerificationNotice(
    val email: String,
    val deadlineAt: Long?,
    val isGraceExpired: Boolean,
) {
    /** Without an address there is nothing to verify yet: one must be added first. */
    val requiredAction: EmailVerificationAction
        get() = if (email.isBlank()) EmailVerificationAction.ADD_EMAIL else EmailVerificationAction.RESEND_VERIFICATION

    /** The banner text; the "with deadline" text takes the date formatDeadlineDate gives. */
    @get:StringRes
    val messageResId: Int
        get() = when {
            isGraceExpired -> R.string.auth_email_verification_notice_expired
            deadlineAt != null -> R.string.auth_email_verification_notice_with_deadline
            else -> R.string.auth_email_verification_notice_without_deadline
        }

    companion object {
        /** The grace deadline as a date in the device's format, or null when the text needs none. */
        @JvmStatic
        fun formatDeadlineDate(notice: EmailVerificationNotice): String? =
            notice.deadlineAt?.takeIf { !notice.isGraceExpired }
                ?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) }

        /** The same notice once the server reports the grace period over. */
        @JvmStatic
        fun markGraceExpired(notice: EmailVerificationNotice): EmailVerificationNotice =
            notice.copy(isGraceExpired = true)
    }
}
