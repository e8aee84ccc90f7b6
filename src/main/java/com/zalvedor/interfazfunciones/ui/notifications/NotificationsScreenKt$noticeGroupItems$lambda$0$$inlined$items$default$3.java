/*
 * Turns a lazy-list index into a content type by fetching that notice from the captured day list
 * and passing it to the captured content-type function.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$3 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$3(Function1 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        // The index arrives boxed and must be below the size given to items together with this
        // same list.
        int index = ((Number) indexArg).intValue();
        return $contentType.invoke($items.get(index));
    }
}
