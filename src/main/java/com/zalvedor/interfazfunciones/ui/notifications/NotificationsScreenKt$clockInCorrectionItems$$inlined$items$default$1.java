/*
 * Content-type function for clock-in correction rows. A single shared instance returns null for
 * any item, so every correction row reports the same content type.
 */
package com.zalvedor.interfazfunciones.ui.notifications;

import kotlin.jvm.functions.Function1;

public final class NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$1 implements Function1 {
    public static final NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$1 INSTANCE = new NotificationsScreenKt$clockInCorrectionItems$$inlined$items$default$1();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
