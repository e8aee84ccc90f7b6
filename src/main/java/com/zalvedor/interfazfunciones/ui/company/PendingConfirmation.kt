package com.zalvedor.interfazfunciones.ui.company

/**
 * Kotlin form of PendingConfirmation.java (Kotlin callers construct it with named and default
 * arguments): a confirmation waiting on the user, a message resource with its arguments, a
 * destructive flag, and the callback to run on confirm.
 */
data class PendingConfirmation(
    val messageResId: Int,
    val messageArguments: List<String> = emptyList(),
    val isDestructive: Boolean = false,
    val onConfirm: () -> Unit,
)
