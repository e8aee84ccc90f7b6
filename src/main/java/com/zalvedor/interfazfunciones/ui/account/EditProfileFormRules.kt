package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.R

/** Longest phone text the field accepts. */
const val MAXIMUM_PHONE_LENGTH = 30

private const val MAXIMUM_PHONE_DIGITS = 15

/**
 * The phone format error's resource, or null when the phone is valid or empty (Kotlin form of
 * EditProfileFormRulesKt.java). Only digits, separators (space, '-', '.', '(', ')') and a leading
 * '+' are accepted, with at most 15 digits.
 */
fun validatePhone(value: String): Int? {
    val trimmed = value.trim()
    if (trimmed.isEmpty()) return null
    val invalid = trimmed.withIndex().any { (index, c) ->
        !(c.isDigit() || c in " -.()" || (c == '+' && index == 0))
    }
    return if (invalid || trimmed.count { it.isDigit() } > MAXIMUM_PHONE_DIGITS) R.string.worker_profile_phone_format_error else null
}
