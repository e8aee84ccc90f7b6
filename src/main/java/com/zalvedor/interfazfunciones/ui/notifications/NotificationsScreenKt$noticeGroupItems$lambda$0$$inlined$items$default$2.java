/*
 * Turns a lazy-list index into a notice row key by fetching the notice from the captured day list
 * and passing it to the captured key function.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$2 implements Function1 {
    final Function1 $key;
    final List $items;

    public NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$2(Function1 key, List items) {
        $key = key;
        $items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // The index must lie within the captured list, or get throws IndexOutOfBoundsException.
        int index = ((Number) indexArg).intValue();
        return $key.invoke($items.get(index));
    }
}
