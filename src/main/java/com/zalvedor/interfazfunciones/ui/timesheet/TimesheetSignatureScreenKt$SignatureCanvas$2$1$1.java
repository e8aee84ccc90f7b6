/*
 * Turns the signature canvas's three drag callbacks into one pointer-input handler.
 * SignatureCanvas remembers an instance and recreates it only when a callback changes. Each time
 * the handler runs in a pointer scope, it wraps the start, end and drag callbacks in adapter
 * objects and passes them, with the continuation, to h21.d.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.ba3;
import kotlin.jvm.functions.Function0;
import unnamed.h21;
import kotlin.jvm.functions.Function1;
import unnamed.oc0;
import unnamed.pl0;
import unnamed.q71;
import unnamed.rn0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class TimesheetSignatureScreenKt$SignatureCanvas$2$1$1 implements PointerInputEventHandler {
    final Function1 onDragStart;
    final Function0 onDragEnd;
    final Function1 onDrag;

    public TimesheetSignatureScreenKt$SignatureCanvas$2$1$1(Function1 onDragStart, Function0 onDragEnd, Function1 onDrag) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(ba3 scope, Continuation continuation) {
        Function1 dragStart = this.onDragStart;
        oc0 startHandler = new oc0(10, dragStart);
        Function0 dragEnd = this.onDragEnd;
        pl0 endHandler = new pl0(6, dragEnd);
        Function1 drag = this.onDrag;
        // A returned suspension marker is passed back unchanged so the coroutine can resume later.
        // Any other result means the work finished, and Unit is returned.
        Object result = h21.d(scope, startHandler, endHandler, new q71(25, drag), continuation, 4);
        if (result == rn0.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
