package com.zalvedor.interfazfunciones.ui.account;

import unnamed.l91;
import unnamed.m91;

/**
 * Constant order fixes the ordinals and the order of values().
 */
enum AccountSecurityDestination {
    SECURITY,
    CHANGE_PASSWORD;
    private static final l91 $ENTRIES = new m91(values());
}
