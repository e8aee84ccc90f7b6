/*
 * A Function1 callback that passes the typed email to BackupEmailViewModel.requestCode.
 */
package com.zalvedor.interfazfunciones.ui.account

class RequestBackupCodeAction(
    private val receiver: BackupEmailViewModel,
) : Function1<String, Unit> {
    override fun invoke(email: String) {
        receiver.requestCode(email = email)
    }
}
