/*
 * Renders one absence row in a lazy column. For the item at the given index, it collects the
 * month's absences that share the item's source shift id and turns their dates into text. It then
 * decides whether to offer a cancel action and draws the row with ShiftRow, which is also told
 * whether this absence is being cancelled right now.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.zalvedor.interfazfunciones.data.CapabilitiesDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$12 implements Function4 {
    final List $items;
    final List $absenceDaysOfTheMonth$inlined;
    final MutableState $absenceToCancel$delegate$inlined;
    final EmployeesUiState $state$inlined;
    final CapabilitiesDto $capabilities$inlined;

    public EmployeeDetailPaneKt$EmployeeDetailPane$lambda$25$11$0$$inlined$items$default$12(List list, List list2, MutableState mutableState, EmployeesUiState employeesUiState, CapabilitiesDto capabilitiesDto) {
        this.$items = list;
        this.$absenceDaysOfTheMonth$inlined = list2;
        this.$absenceToCancel$delegate$inlined = mutableState;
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
        // records 32 or 16, so with nothing changed the flags become 2 | 16 = 18.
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
            composer.startReplaceGroup(-1349176736);
            List list = this.$absenceDaysOfTheMonth$inlined;
            ArrayList matchingAbsences = new ArrayList();
            // Null-safe equality means an item without a source id is grouped with every absence
            // that also has no source id.
            for (Object obj6 : list) {
                if (Intrinsics.areEqual(((ShiftDto) obj6).getSourceShiftId(), shiftDto.getSourceShiftId())) {
                    matchingAbsences.add(obj6);
                }
            }
            ArrayList absenceDates = new ArrayList();
            for (Object absence : matchingAbsences) {
                String it = ((ShiftDto) absence).getDate();
                // triggers EmployeeDetailPaneKt's static initialisation
                int initMarker = EmployeeDetailPaneKt.initMarker;
                LocalDate localDate = null;
                // Malformed dates are dropped rather than failing the row. For example, three
                // matching absences with one bad date give two LocalDate values.
                try {
                    localDate = LocalDate.parse(it);
                } catch (DateTimeParseException e) {
                }
                if (localDate != null) {
                    absenceDates.add(localDate);
                }
            }
            String absenceDatesText = EmployeeDetailPaneKt.formatAbsenceDates(absenceDates);
            // A cancel action is offered only with the manage_absences capability, type ABSENCE
            // and a status other than PENDING. In every other case ShiftRow receives null.
            if (EmployeeDetailPaneKt.hasCapability(this.$capabilities$inlined, "manage_absences") && Intrinsics.areEqual(shiftDto.getType(), "ABSENCE") && !Intrinsics.areEqual(shiftDto.getStatus(), "PENDING")) {
                composer.startReplaceGroup(-1348745806);
                // The callback is rebuilt only when the holder or the shift instance changes.
                // Otherwise the remembered callback is reused across recompositions.
                boolean z = composer.changed(this.$absenceToCancel$delegate$inlined) | composer.changedInstance(shiftDto);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EmployeeDetailPaneKt$EmployeeDetailPane$1$4$1$14$1$1(shiftDto, this.$absenceToCancel$delegate$inlined);
                    composer.updateRememberedValue(rememberedValue);
                }
                obj5 = (Function0) rememberedValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1348710870);
                composer.endReplaceGroup();
                obj5 = null;
            }
            // The cancelling flag compares source ids with null-safe equality, so it is also true
            // when both ids are null.
            EmployeeDetailPaneKt.ShiftRow(shiftDto, null, (Function0) obj5, Intrinsics.areEqual(this.$state$inlined.getCancellingAbsenceSourceShiftId(), shiftDto.getSourceShiftId()), absenceDatesText, composer, ShiftDto.$stable | 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
