/*
 * Saves a restored invitation code, then handles it; errors are reported and the resolving state
 * always clears.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException

private suspend fun MainActivity.restoreInvitation() {
    try {
        // With no code it returns early, and finally still runs.
        val code = loadRestoredInvitationCode() ?: return
        pendingInvitationStore.save(code)
        handleInstallInvitation()
    } catch (cause: CancellationException) {
        // Rethrown so cancellation propagates rather than being reported like an ordinary failure.
        throw cause
    } catch (error: Exception) {
        reportFailure("restaurar la invitación pendiente", error)
    } finally {
        clearResolvingInvitation()
    }
}
