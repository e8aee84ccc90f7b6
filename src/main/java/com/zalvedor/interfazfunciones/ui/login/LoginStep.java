package com.zalvedor.interfazfunciones.ui.login;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

/**
 * Login stages in order; IDENTIFIER is the default step of LoginUiState.
 */
public enum LoginStep {
    IDENTIFIER,
    PASSWORD,
    SECOND_FACTOR;

    private static final EnumEntries<LoginStep> $ENTRIES = new EnumEntriesList(values());
}
