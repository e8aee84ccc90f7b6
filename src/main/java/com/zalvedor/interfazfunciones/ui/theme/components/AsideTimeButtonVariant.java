package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.EnumEntries;
import unnamed.EnumList;

enum AsideTimeButtonVariant {
    Primary,
    Secondary,
    Text;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}
