/*
 * Runs the email-change confirmation observer inside the activity's repeatOnLifecycle block.
 */
package com.zalvedor.interfazfunciones

internal suspend fun MainActivity.observeEmailChangeConfirmation() {
    repeatOnLifecycle {
        observeEmailChangeConfirmationFlow()
    }
}
