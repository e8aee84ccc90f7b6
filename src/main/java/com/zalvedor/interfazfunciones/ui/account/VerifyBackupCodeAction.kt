/*
 * A Function1 callback that passes the typed code to BackupEmailViewModel.verifyCode as typedCode.
 */
package com.zalvedor.interfazfunciones.ui.account

class VerifyBackupCodeAction(
    private val receiver: BackupEmailViewModel,
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        receiver.verifyCode(typedCode = code)
    }
}
