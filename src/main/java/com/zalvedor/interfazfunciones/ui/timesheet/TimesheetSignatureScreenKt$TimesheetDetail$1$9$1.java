/*
 * Encodes the finished signature strokes as Base64 and passes the text to the drawing-signature
 * callback. TimesheetDetail remembers one instance, rebuilt when that callback or the strokes
 * state object changes. It hands the instance to the signing section as the retry action after a
 * signing error. The state is read when invoke runs, so the strokes encoded are those present at
 * that moment.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import android.util.Base64;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

final class TimesheetSignatureScreenKt$TimesheetDetail$1$9$1 extends FunctionReferenceImpl implements Function0 {
    final Function1 onSignWithDrawing;
    final MutableState strokesDelegate;

    public TimesheetSignatureScreenKt$TimesheetDetail$1$9$1(Function1 onSignWithDrawing, MutableState strokesDelegate) {
        this.onSignWithDrawing = onSignWithDrawing;
        this.strokesDelegate = strokesDelegate;
        // The name and descriptor passed up identify the referenced function for equality and
        // reflection; they do not change what invoke does.
        super(0, SnapshotStateKt.class, "submitDrawnSignature", "TimesheetDetail$submitDrawnSignature(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
    }

    @Override
    public final Object invoke() {
        Function1 callback = onSignWithDrawing;
        State strokes = strokesDelegate;
        int i = TimesheetSignatureScreenKt.placeholder;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; encodeStrokes fixes the byte
        // layout underneath.
        String string = Base64.encodeToString(TimesheetSignatureScreenKt.encodeStrokes((List) strokes.getValue()), 2);
        string.getClass();
        callback.invoke(string);
        return Unit.INSTANCE;
    }
}
