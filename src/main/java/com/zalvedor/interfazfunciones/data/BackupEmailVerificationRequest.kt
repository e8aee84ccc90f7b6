package com.zalvedor.interfazfunciones.data

/** Body of user/account/backup-email/verify-otp: the backup address and the code sent to it. */
data class BackupEmailVerificationRequest(val email: String, val code: String)
