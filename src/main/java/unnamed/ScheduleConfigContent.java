/*
 * Builds a list by adding rows to the given ItemListScope in the order of the calls. It adds a
 * shift header, optional criteria and day-type rows, then either the work-day scheduling rows or
 * the absence rows, and ends with a footer and an optional count row. Each row wraps one content
 * object in a ComposableLambdaImpl with its own fixed key. The States are read while the list is
 * built, so which rows appear depends on their values at the time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.ui.employees.ComposableSingletons$EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$2;
import com.zalvedor.interfazfunciones.ui.employees.EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$3;
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeSpacing;

import java.util.List;

public final class ScheduleConfigContent implements Function1 {
    public final boolean checkedIn;
    public final boolean editable;
    public final AbsenceBalanceDto absenceBalance;
    public final ShiftDto shift;
    public final State startTime;
    public final State checkOutTimes;
    public final State workedHours;
    public final AsideTimeSpacing timeSpacing;
    public final State criteriaValue;
    public final State dayType;
    public final State scheduleMode;
    public final State flexibleField;
    public final State nonFixedField;
    public final State fixedSlots;
    public final State singleSlotStart;
    public final State singleSlotEnd;
    public final State absenceField;
    public final State absenceRangeStart;
    public final State absenceRangeEnd;
    public final State footerField;
    public final State countState;

    public ScheduleConfigContent(boolean checkedIn, boolean editable, AbsenceBalanceDto absenceBalance, ShiftDto shift,
            State startTime, State checkOutTimes, State workedHours, AsideTimeSpacing timeSpacing,
            State criteriaValue, State dayType, State scheduleMode, State flexibleField,
            State nonFixedField, State fixedSlots, State singleSlotStart, State singleSlotEnd,
            State absenceField, State absenceRangeStart, State absenceRangeEnd,
            State footerField, State countState) {
        this.checkedIn = checkedIn;
        this.editable = editable;
        this.absenceBalance = absenceBalance;
        this.shift = shift;
        this.startTime = startTime;
        this.checkOutTimes = checkOutTimes;
        this.workedHours = workedHours;
        this.timeSpacing = timeSpacing;
        this.criteriaValue = criteriaValue;
        this.dayType = dayType;
        this.scheduleMode = scheduleMode;
        this.flexibleField = flexibleField;
        this.nonFixedField = nonFixedField;
        this.fixedSlots = fixedSlots;
        this.singleSlotStart = singleSlotStart;
        this.singleSlotEnd = singleSlotEnd;
        this.absenceField = absenceField;
        this.absenceRangeStart = absenceRangeStart;
        this.absenceRangeEnd = absenceRangeEnd;
        this.footerField = footerField;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object o) {
        ItemListScope scope = (ItemListScope) o;
        int initToken = EmployeeScheduleDialogKt.initToken;
        // The header row always comes first. It gets the shift, the start, check-out and
        // worked-hours states, and the editable flag.
        ShiftInfoContent header = new ShiftInfoContent(2, shift, startTime, checkOutTimes, workedHours, editable);
        ItemListScope.addItem(scope, null, new ComposableLambdaImpl(1846886310, true, header), 3);
        // The criteria row depends only on checkedIn; editable has no effect on it.
        if (checkedIn) {
            ScheduleFieldContent criteriaItem = new ScheduleFieldContent(timeSpacing, criteriaValue, 0);
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(2121659265, true, criteriaItem), 3);
        }
        // The day-type row appears only when editable is false, but the branch below reads dayType
        // in both cases.
        if (!editable) {
            ScheduleFieldContent dayTypeItem = new ScheduleFieldContent(timeSpacing, dayType, 1);
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(1561080952, true, dayTypeItem), 3);
        }
        // Any dayType value other than WORK_DAY takes the absence branch further down.
        if (ObjectChecks.areEqual((String) dayType.getValue(), "WORK_DAY")) {
            ScheduleFieldContent modeItem = new ScheduleFieldContent(timeSpacing, scheduleMode, 2);
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(47171577, true, modeItem), 3);
            // FLEXIBLE also passes the not-FIXED test below, so a flexible schedule shows both the
            // flexible row and the non-fixed row.
            if (ObjectChecks.areEqual((String) scheduleMode.getValue(), "FLEXIBLE")) {
                StateFieldContent flexibleItem = new StateFieldContent(flexibleField, 5);
                ItemListScope.addItem(scope, null, new ComposableLambdaImpl(718441300, true, flexibleItem), 3);
            }
            // Every mode except FIXED gets this row.
            if (!ObjectChecks.areEqual((String) scheduleMode.getValue(), "FIXED")) {
                StateFieldContent nonFixedItem = new StateFieldContent(nonFixedField, 6);
                ItemListScope.addItem(scope, null, new ComposableLambdaImpl(-1166798389, true, nonFixedItem), 3);
            }
            // Example: with checkedIn false, editable true, WORK_DAY and FIXED with two slots, the
            // rows are header, day type, mode, fixed header, two slot rows, slots footer and
            // footer, plus count when it is present.
            if (ObjectChecks.areEqual((String) scheduleMode.getValue(), "FIXED")) {
                ItemListScope.addItem(scope, null, ComposableSingletons$EmployeeScheduleDialogKt.getFixedHeader(), 3);
                List slots = (List) fixedSlots.getValue();
                // The slot count is taken once from this list. The content-type and slot-content
                // functions both get the same list, and the slot content also receives the
                // fixedSlots state itself.
                int size = slots.size();
                EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$2 contentTypes = new EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$2(slots);
                EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$3 slotContent = new EmployeeScheduleDialogKt$ConfigureScheduleDialog$lambda$49$0$0$0$0$0$0$$inlined$itemsIndexed$default$3(slots,
                        timeSpacing, fixedSlots);
                scope.addItems(size, null, contentTypes, new ComposableLambdaImpl(2039820996, true, slotContent));
                StateFieldContent slotsFooter = new StateFieldContent(fixedSlots, 7);
                ItemListScope.addItem(scope, null, new ComposableLambdaImpl(-1761394045, true, slotsFooter), 3);
            }
            // fixedSlots is read again here. Exactly one slot adds a start-end row after the slots
            // footer, while zero or two slots add none.
            if (ObjectChecks.areEqual((String) scheduleMode.getValue(), "FIXED") && ((List) fixedSlots.getValue()).size() == 1) {
                TimeRangeContent singleSlotItem = new TimeRangeContent(timeSpacing, singleSlotStart, singleSlotEnd, 0);
                ItemListScope.addItem(scope, null, new ComposableLambdaImpl(-964770355, true, singleSlotItem), 3);
            }
        } else {
            // In the absence branch the absence row and the range row are always added, and the
            // balance row sits between them only when absenceBalance is not null.
            StateFieldContent absenceItem = new StateFieldContent(absenceField, 8);
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(-711128446, true, absenceItem), 3);
            AbsenceBalanceDto absenceBalance = this.absenceBalance;
            if (absenceBalance != null) {
                ValueContent balanceItem = new ValueContent(13, absenceBalance);
                ItemListScope.addItem(scope, null, new ComposableLambdaImpl(916383901, true, balanceItem), 3);
            }
            TimeRangeContent absenceRangeItem = new TimeRangeContent(timeSpacing, absenceRangeStart, absenceRangeEnd, 1);
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(655204564, true, absenceRangeItem), 3);
        }
        // The footer row follows both branches.
        StateFieldContent footerItem = new StateFieldContent(footerField, 10);
        ItemListScope.addItem(scope, null, new ComposableLambdaImpl(-502723747, true, footerItem), 3);
        // A null count adds no row, while a value such as 0 still adds one.
        Integer count = (Integer) countState.getValue();
        if (count != null) {
            CountContent countItem = new CountContent(count.intValue());
            ItemListScope.addItem(scope, null, new ComposableLambdaImpl(842293424, true, countItem), 3);
        }
        // Returns FinalCloser.INSTANCE once every row has been added.
        return FinalCloser.INSTANCE;
    }
}
