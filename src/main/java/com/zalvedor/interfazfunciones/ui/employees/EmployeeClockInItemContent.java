/*
 * Renders one clock-in row of an employee's lazy list. invoke reads the ClockInDto at the given
 * index, looks up the verify and modify capabilities, and hands ClockInItem three click callbacks.
 * Each callback is stored in the composer's remembered slots and rebuilt only when the values it
 * captures change, so recompositions with the same inputs pass the same instances. The modify and
 * reject callbacks capture MutableState holders shared with the enclosing screen, while the verify
 * callback captures onVerifyClockIn.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ClockInDto;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EmployeeClockInItemContent implements Function4 {
    final List items;
    final Function1 onVerifyClockIn;
    /**
     * The modify callback captures this state together with the row's clock-in, and a different
     * state object forces the callback to be rebuilt.
     */
    final MutableState selectedClockInToModifyDelegate;
    final MutableState selectedClockInToRejectDelegate;
    final CapabilitiesDto capabilities;

    public EmployeeClockInItemContent(List items, Function1 onVerifyClockIn, MutableState selectedClockInToModifyDelegate,
            MutableState selectedClockInToRejectDelegate, CapabilitiesDto capabilities) {
        this.items = items;
        this.onVerifyClockIn = onVerifyClockIn;
        this.selectedClockInToModifyDelegate = selectedClockInToModifyDelegate;
        this.selectedClockInToRejectDelegate = selectedClockInToRejectDelegate;
        this.capabilities = capabilities;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Scope flags come from the caller when bits 1–2 carry them; otherwise they are computed,
        // 4 if the scope changed and 2 if not. Index flags likewise use 32 and 16 under mask 48.
        int dirty = (changed & 6) != 0 ? changed : changed | (composer.changed(scope) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Masked by 0x93, the flags must equal exactly 146 for the row to be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClockInDto clockInDto = (ClockInDto) this.items.get(index);
            composer.startReplaceGroup(-1256040318);
            // The capability strings are passed as they stand to hasCapability. Only verify and
            // modify are looked up here; the reject callback is built without a check.
            boolean verifyClockIn = EmployeeDetailPaneKt.hasCapability(this.capabilities, "verify_clockins");
            boolean modifyClockIn = EmployeeDetailPaneKt.hasCapability(this.capabilities, "modify_clockins");
            // The non-short-circuit | makes both composer.changed calls run. Each call reads the
            // next stored slot, so skipping one would shift every later slot.
            boolean verifyInputsChanged = composer.changed(this.onVerifyClockIn) | composer.changed(clockInDto);
            // The three rememberedValue reads use consecutive slots, so they must run in the same
            // order on every recomposition.
            Object rememberedVerify = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (verifyInputsChanged || rememberedVerify == empty) {
                rememberedVerify = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$1$1(this.onVerifyClockIn, clockInDto);
                composer.updateRememberedValue(rememberedVerify);
            }
            Function0 onVerify = (Function0) rememberedVerify;
            boolean modifyInputsChanged = composer.changed(this.selectedClockInToModifyDelegate) | composer.changed(clockInDto);
            Object rememberedModify = composer.rememberedValue();
            if (modifyInputsChanged || rememberedModify == empty) {
                rememberedModify = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$2$1(clockInDto, this.selectedClockInToModifyDelegate);
                composer.updateRememberedValue(rememberedModify);
            }
            Function0 onModify = (Function0) rememberedModify;
            boolean rejectInputsChanged = composer.changed(this.selectedClockInToRejectDelegate) | composer.changed(clockInDto);
            Object rememberedReject = composer.rememberedValue();
            if (rejectInputsChanged || rememberedReject == empty) {
                rememberedReject = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$10$3$1(clockInDto, this.selectedClockInToRejectDelegate);
                composer.updateRememberedValue(rememberedReject);
            }
            EmployeeDetailPaneKt.ClockInItem(clockInDto, verifyClockIn, modifyClockIn, onVerify, onModify, (Function0) rememberedReject, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
