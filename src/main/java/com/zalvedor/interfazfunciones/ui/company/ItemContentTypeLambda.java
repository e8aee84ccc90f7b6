package com.zalvedor.interfazfunciones.ui.company;

import java.util.List;

import unnamed.ActionCallback;

/**
 * Maps a list index to its item and asks contentType for that item's content type.
 */
public final class ItemContentTypeLambda implements ActionCallback {
    final ActionCallback contentType;
    final List items;

    public ItemContentTypeLambda(ActionCallback actionCallback, List list) {
        this.contentType = actionCallback;
        this.items = list;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.contentType.invoke(this.items.get(i));
    }
}
