package com.zalvedor.interfazfunciones.ui.employees;

import java.util.List;

import unnamed.ActionCallback;

/**
 * Maps a lazy-list index to the content type of the item at that index. The index must be within
 * the list's bounds.
 */
public final class EmployeeListItemContentTypes implements ActionCallback {

    final ActionCallback contentType;

    final List items;

    public EmployeeListItemContentTypes(ActionCallback actionCallback, List list) {
        this.contentType = actionCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.contentType.invoke(this.items.get(((Number) obj).intValue()));
    }
}
