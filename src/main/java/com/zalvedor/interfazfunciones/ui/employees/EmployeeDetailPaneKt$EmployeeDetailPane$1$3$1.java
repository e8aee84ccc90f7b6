/*
 * Links pointer input on the detail pane to two state holders captured at construction: a float
 * drag total and the selected tab. Each call to invoke hands the gesture scope to PointerInputKt.e
 * along with three handler objects. All three handlers share the same drag-total holder, and only
 * the middle one also receives the scope and the tab state.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import unnamed.DragEndHandler;
import unnamed.DragStartHandler;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import unnamed.PointerInputKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.UiActionDispatcher;
import kotlin.Unit;

final class EmployeeDetailPaneKt$EmployeeDetailPane$1$3$1 implements PointerInputEventHandler {
    final MutableFloatState $totalTabSwipeDragX$delegate;
    final MutableState $selectedTab$delegate;


    public EmployeeDetailPaneKt$EmployeeDetailPane$1$3$1(MutableFloatState mutableFloatState, MutableState mutableState) {
        this.$totalTabSwipeDragX$delegate = mutableFloatState;
        this.$selectedTab$delegate = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope GestureDetector, Continuation continuation) {
        MutableFloatState obj = this.$totalTabSwipeDragX$delegate;
        Object invoke = PointerInputKt.e(GestureDetector, new DragStartHandler(obj, 1), new UiActionDispatcher(GestureDetector, this.$totalTabSwipeDragX$delegate, this.$selectedTab$delegate, 23), new DragEndHandler(this.$totalTabSwipeDragX$delegate, 1), continuation);
        // When the call suspends, its suspension marker is returned so the coroutine can resume
        // later. Any other result is replaced with Unit, because the handler yields no value.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
