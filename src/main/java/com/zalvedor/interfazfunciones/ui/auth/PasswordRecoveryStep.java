/*
 * Lists the two password-recovery steps in declaration order, which entries$0 also keeps;
 * PasswordRecoveryUiState starts at EMAIL.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PasswordRecoveryStep {
    EMAIL,
    CHECK_INBOX;

    private static final EnumEntries entries$0;

    static {
        entries$0 = EnumEntriesKt.enumEntries(values());
    }
}
