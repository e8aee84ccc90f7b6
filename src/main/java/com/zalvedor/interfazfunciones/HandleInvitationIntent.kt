/*
 * Looks up the invitation by its code, saves it as pending and continues the install-invitation
 * flow. Storage failures are reported and shown as a toast.
 */
package com.zalvedor.interfazfunciones

import android.widget.Toast
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import java.util.concurrent.CancellationException

internal suspend fun MainActivity.handleInvitationIntent(code: String) {
    try {
        val invitation = pendingInvitationStore.findById(code)
        pendingInvitationStore.save(invitation)
        handleInstallInvitation()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (storageError: Exception) {
        reportFailure("guardar la invitación abierta desde la web", storageError)
        Toast.makeText(this, R.string.invitation_storage_error, Toast.LENGTH_LONG).show()
    } finally {
        // Runs after success, failure or cancellation, so the resolving-invitation state is
        // cleared in every case.
        clearResolvingInvitation()
    }
}
