/*
 * Final step of a clock request. It unpacks a PendingClockRequest and hands the kind, reason, note
 * and optional JPEG bytes to the view model's performClockAction. Requests marked as quick actions
 * also get a callback built from the context; all others pass null for it.
 */
package com.zalvedor.interfazfunciones.ui.home;

import android.content.Context;

import com.zalvedor.interfazfunciones.domain.pause.PauseReason;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PerformClockRequestAction implements Function2 {
    public final HomeViewModel viewModel;

    public final Context context;

    public PerformClockRequestAction(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void invoke(PendingClockRequest request, byte[] photoBytesJpeg) {
        ClockActionKind action = request.getKind();
        PauseReason reason = request.getReason();
        String note = request.getNote();
        HomeRouteKt$HomeRoute$performClockRequest$1$1$1 onPhotoTaken = request.isQuickAction() ? (
                new HomeRouteKt$HomeRoute$performClockRequest$1$1$1(this.context, null)
        ) : null;

        this.viewModel.performClockAction(action, reason, note,
                photoBytesJpeg, onPhotoTaken);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Bridge from the untyped Function2 interface. The casts throw ClassCastException for
        // other argument types, and a null second argument passes through as "no photo".
        invoke((PendingClockRequest)o1, (byte[])o2);
        return Unit.INSTANCE;
    }

}
