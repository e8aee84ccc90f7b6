package com.zalvedor.interfazfunciones.ui.auth;

import unnamed.l91;
import unnamed.m91;

public enum PasswordRecoveryStep {
    /**
     * Declaration order fixes ordinal(): EMAIL is 0, CHECK_INBOX is 1.
     */
    EMAIL,
    CHECK_INBOX;

    private static final l91 entries$0;

    static {
        entries$0 = new m91(values());
    }
}
