/*
 * Content-type function for notice rows. A single shared instance returns null for any notice, so
 * every notice row in a day group reports the same content type.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.jvm.functions.Function1;

public final class NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$1 implements Function1 {
    public static final NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$1 INSTANCE = new NotificationsScreenKt$noticeGroupItems$lambda$0$$inlined$items$default$1();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
