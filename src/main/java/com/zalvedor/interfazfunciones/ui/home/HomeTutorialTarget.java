package com.zalvedor.interfazfunciones.ui.home;

import unnamed.l91;
import unnamed.m91;

public enum HomeTutorialTarget {
    PRIMARY_ACTION,

    PAUSE_ACTION;

    /**
     * Built once from values(), so its order is the declaration order.
     */
    private static final l91 ENTRIES = new m91(values());
}
