/*
 * Holds the server error code string that marks a rejected or expired backup-email code.
 */
package com.zalvedor.interfazfunciones.Network;

public final class BackupEmailRepositoryKt {
    public static final String BACKUP_EMAIL_INVALID_CODE_ERROR = "invalid_or_expired_otp_code";
}
