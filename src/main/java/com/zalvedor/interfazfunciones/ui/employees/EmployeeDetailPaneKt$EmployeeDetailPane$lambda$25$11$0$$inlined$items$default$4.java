/*
 * Renders one shift row in a lazy column and decides which actions that row offers. A modify
 * callback is attached only when EmployeesFragmentKt.isWithinDays(0, start) returns true. A cancel
 * callback is attached only for non-PENDING absences the user may manage. ShiftRow draws the row
 * with both callbacks, either of which may be null, plus whether the shift is being cancelled.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final MutableState $selectedShiftToModify$delegate$inlined;
    final MutableState $absenceToCancel$delegate$inlined;
    final EmployeesUiState $state$inlined;
    final CapabilitiesDto $capabilities$inlined;

    public EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$4(List list, MutableState mutableState, MutableState mutableState2, EmployeesUiState employeesUiState, CapabilitiesDto capabilitiesDto) {
        this.$items = list;
        this.$selectedShiftToModify$delegate$inlined = mutableState;
        this.$absenceToCancel$delegate$inlined = mutableState2;
        this.$state$inlined = employeesUiState;
        this.$capabilities$inlined = capabilitiesDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5;
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller supplied no information about the scope, it is compared with the previous
        // composition and the flags record 4 (changed) or 2 (same). For the index, the next check
        // records 32 or 16, so with nothing changed the flags become 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // With the flags at 18, the masked value 18 & 147 is 18, which is not 146, so the body
        // runs. When the body is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            ShiftDto shiftDto = (ShiftDto) this.$items.get(intValue);
            composer.startReplaceGroup(-1483309757);
            if (EmployeesFragmentKt.isWithinDays(0, shiftDto.getStart())) {
                composer.startReplaceGroup(-1483195864);
                // The modify callback is recreated only when the holder or the shift instance
                // changes, so an unchanged row keeps passing the same lambda to ShiftRow.
                boolean z = composer.changed(this.$selectedShiftToModify$delegate$inlined) | composer.changedInstance(shiftDto);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$8$1$1(shiftDto, this.$selectedShiftToModify$delegate$inlined);
                    composer.updateRememberedValue(rememberedValue);
                }
                obj5 = (Function0) rememberedValue;
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the group structure consistent when the
                // condition flips from one composition to the next.
                composer.startReplaceGroup(-1483157084);
                composer.endReplaceGroup();
                obj5 = null;
            }
            Function0 onCancelAbsence = null;
            // The cancel action requires the manage_absences capability, type ABSENCE and a status
            // other than PENDING. If any of these fails, onCancelAbsence stays null.
            if (EmployeeDetailPaneKt.hasCapability(this.$capabilities$inlined, "manage_absences") && Intrinsics.areEqual(shiftDto.getType(), "ABSENCE") && !Intrinsics.areEqual(shiftDto.getStatus(), "PENDING")) {
                composer.startReplaceGroup(-1483037330);
                boolean z = composer.changed(this.$absenceToCancel$delegate$inlined) | composer.changedInstance(shiftDto);
                Object rememberedValue2 = composer.rememberedValue();
                if (z || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$8$2$1(shiftDto, this.$absenceToCancel$delegate$inlined);
                    composer.updateRememberedValue(rememberedValue2);
                }
                onCancelAbsence = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1483004316);
                composer.endReplaceGroup();
            }
            // The trailing 16 sets the bit for the fifth parameter, so ShiftRow uses that
            // parameter's default in place of the passed null. The cancelling flag is also true
            // when both source ids are null.
            EmployeeDetailPaneKt.ShiftRow(shiftDto, (Function0) obj5, onCancelAbsence, Intrinsics.areEqual(this.$state$inlined.getCancellingAbsenceSourceShiftId(), shiftDto.getSourceShiftId()), null, composer, ShiftDto.$stable | 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
