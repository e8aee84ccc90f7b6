package com.zalvedor.interfazfunciones.ui.account;

import unnamed.l91;
import unnamed.m91;

enum EditProfileDestination {
    PROFILE,
    CHANGE_EMAIL,
    CHANGE_PASSWORD;
    
    /**
     * Built from values() at class initialization, so entries follow declaration order. Reordering
     * the constants changes their ordinals.
     */
    private static final l91 $ENTRIES = new m91(values());
    
    EditProfileDestination() {
    }
}
