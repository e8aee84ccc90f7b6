/*
 * Holds one immutable snapshot of an employees screen's state. It covers the employee list and its
 * filters, the selected employee with their shifts, clock-ins, clock-in corrections and absence
 * balance, today's status per employee, departments, permissions and company users, plus loading
 * flags and error messages for each of those areas. Each change builds a new instance: the
 * mask-taking copy keeps every field whose bit is set and takes the passed value for the others,
 * while the no-argument constructor fills every field with an empty collection, null or false.
 * filterEmployees derives the visible list from employees, filters and todayStatusByEmployeeId.
 * equals, hashCode and toString each read all thirty fields in the same order as the constructor
 * parameters.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import com.zalvedor.interfazfunciones.data.AbsenceBalanceDto;
import com.zalvedor.interfazfunciones.data.ClockInCorrectionDto;
import com.zalvedor.interfazfunciones.data.ClockInDto;
import com.zalvedor.interfazfunciones.data.CompanyUserDto;
import com.zalvedor.interfazfunciones.data.DepartmentDto;
import com.zalvedor.interfazfunciones.data.EmployeeDto;
import com.zalvedor.interfazfunciones.data.ShiftDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DefaultArgumentsMarker;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field has a fixed bit in both mask-taking methods, numbered by its position in the
 * constructor's parameter list (first parameter bit 1, thirtieth bit 536870912), not by the order
 * the fields are declared below. Adding a field means extending the primary constructor, both mask
 * methods, equals, hashCode and toString together, or copies and comparisons will silently drop
 * it.
 */
public final class EmployeesUiState {
    public static final int $stable = 8;

    /**
     * Bit 524288 in the mask methods; null by default, and set alongside isAbsenceBalanceLoading
     * and selectedEmployeeAbsenceBalance through the same copy call when needed.
     */
    @Nullable
    private final HumanErrorMessage absenceBalanceError;

    /**
     * Bit 1, the lowest; defaults to an empty map. It is stored through the unchecked cast in the
     * primary constructor, so the map object given there is the one returned by the getter.
     */
    @NotNull
    private final Map<String, List<String>> employeePermissions;

    /**
     * Bit 8192; null by default.
     */
    @Nullable
    private final HumanErrorMessage actionError;

    /**
     * Bit 1024; null by default, next to isCalendarLoading at bit 512.
     */
    @Nullable
    private final HumanErrorMessage calendarError;

    /**
     * Bit 131072; null by default.
     */
    @Nullable
    private final String cancellingAbsenceSourceShiftId;

    /**
     * Bit 4194304; null by default.
     */
    @Nullable
    private final HumanErrorMessage clockInCorrectionsError;

    /**
     * Bit 2; defaults to an empty map with String keys.
     */
    @NotNull
    private final Map<String, CompanyUserDto> companyUsersById;

    /**
     * Bit 536870912, the highest of the thirty bits; null by default.
     */
    @Nullable
    private final HumanErrorMessage departmentFilterError;

    /**
     * Bit 134217728; defaults to an empty list.
     */
    @NotNull
    private final List<DepartmentDto> departments;

    /**
     * Bit 1048576; defaults to an empty list.
     */
    @NotNull
    private final List<ClockInCorrectionDto> employeeClockInCorrections;

    /**
     * Bit 256; defaults to an empty list.
     */
    @NotNull
    private final List<ClockInDto> employeeClockIns;

    /**
     * Bit 128; defaults to an empty list.
     */
    @NotNull
    private final List<ShiftDto> employeeShifts;

    /**
     * Bit 32; defaults to an empty list. It is the source list that filterEmployees narrows, and
     * that method never changes it.
     */
    @NotNull
    private final List<EmployeeDto> employees;

    /**
     * Bit 8388608. When defaulted, it is a new EmployeeListFilters(null, false, null, 7, null). It
     * supplies the query, onShiftOnly flag and allowedEmployeeIds that filterEmployees tests.
     */
    @NotNull
    private final EmployeeListFilters filters;

    /**
     * Bit 4096; null by default.
     */
    @Nullable
    private final HumanErrorMessage listError;

    /**
     * Bit 32768; a boxed Integer, so it can be null, which is its default.
     */
    @Nullable
    private final Integer operationNoticeResId;

    /**
     * Bit 16; null by default. permissionsLoaded below is bit 8 and defaults to false.
     */
    @Nullable
    private final HumanErrorMessage permissionsError;
    private final boolean permissionsLoaded;

    /**
     * Bit 16384; null by default.
     */
    @Nullable
    private final ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation;

    /**
     * Bit 4; null by default.
     */
    @Nullable
    private final String seatChangeInProgressEmployeeId;

    /**
     * Bit 268435456; null by default.
     */
    @Nullable
    private final String selectedDepartmentId;

    /**
     * Bit 64; null by default.
     */
    @Nullable
    private final EmployeeDto selectedEmployee;

    /**
     * Bit 16777216; defaults to an empty map. Keys are employee ids, as filterEmployees looks
     * entries up with employee.getId(). An id with no entry yields null, which never equals
     * ON_SHIFT.
     */
    @NotNull
    private final Map<String, EmployeeTodayStatus> todayStatusByEmployeeId;

    /**
     * Bit 67108864; null by default.
     */
    @Nullable
    private final HumanErrorMessage todayStatusError;
    /**
     * All five loading flags default to false. Their bits are isCalendarLoading 512, isLoading
     * 2048, isAbsenceBalanceLoading 262144, isClockInCorrectionsLoading 2097152 and
     * isTodayStatusLoading 33554432.
     */
    private final boolean isCalendarLoading;
    private final boolean isLoading;
    private final boolean isAbsenceBalanceLoading;
    private final boolean isClockInCorrectionsLoading;
    private final boolean isTodayStatusLoading;

    /**
     * Bit 65536; null by default.
     */
    @Nullable
    private final AbsenceBalanceDto selectedEmployeeAbsenceBalance;

    /* Copies state; each value whose bit is set in mask is taken from state instead of the argument. */
    public static EmployeesUiState copy(EmployeesUiState state, Map employeePermissions, Map companyUsersById, String seatChangeInProgressEmployeeId, boolean permissionsLoaded, HumanErrorMessage permissionsError, List employees, EmployeeDto selectedEmployee, List employeeShifts, List employeeClockIns, boolean isCalendarLoading, HumanErrorMessage calendarError, boolean isLoading, HumanErrorMessage listError, HumanErrorMessage actionError, ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation, Integer operationNoticeResId, AbsenceBalanceDto selectedEmployeeAbsenceBalance, String cancellingAbsenceSourceShiftId, boolean isAbsenceBalanceLoading, HumanErrorMessage absenceBalanceError, List employeeClockInCorrections, boolean isClockInCorrectionsLoading, HumanErrorMessage clockInCorrectionsError, EmployeeListFilters filters, LinkedHashMap todayStatusByEmployeeId, boolean isTodayStatusLoading, HumanErrorMessage todayStatusError, List departments, String selectedDepartmentId, HumanErrorMessage departmentFilterError, int mask) {
        // Each line tests one bit and picks the old field or the new argument. For example, to
        // change only isLoading, pass every bit except 2048: 1073741823 − 2048 = 1073739775. Every
        // argument other than isLoading is then ignored.
        Map newEmployeePermissions = (mask & 1) != 0 ? state.employeePermissions : employeePermissions;
        Map newCompanyUsersById = (mask & 2) != 0 ? state.companyUsersById : companyUsersById;
        String newSeatChangeInProgressEmployeeId = (mask & 4) != 0 ? state.seatChangeInProgressEmployeeId : seatChangeInProgressEmployeeId;
        boolean newPermissionsLoaded = (mask & 8) != 0 ? state.permissionsLoaded : permissionsLoaded;
        HumanErrorMessage newPermissionsError = (mask & 16) != 0 ? state.permissionsError : permissionsError;
        List newEmployees = (mask & 32) != 0 ? state.employees : employees;
        EmployeeDto newSelectedEmployee = (mask & 64) != 0 ? state.selectedEmployee : selectedEmployee;
        List newEmployeeShifts = (mask & 128) != 0 ? state.employeeShifts : employeeShifts;
        List newEmployeeClockIns = (mask & 256) != 0 ? state.employeeClockIns : employeeClockIns;
        boolean newIsCalendarLoading = (mask & 512) != 0 ? state.isCalendarLoading : isCalendarLoading;
        HumanErrorMessage newCalendarError = (mask & 1024) != 0 ? state.calendarError : calendarError;
        boolean newIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
        HumanErrorMessage newListError = (mask & 4096) != 0 ? state.listError : listError;
        HumanErrorMessage newActionError = (mask & 8192) != 0 ? state.actionError : actionError;
        ScheduleAwaitingStatuteWarningsConfirmation newScheduleAwaitingStatuteWarningsConfirmation = (mask & 16384) != 0 ? state.scheduleAwaitingStatuteWarningsConfirmation : scheduleAwaitingStatuteWarningsConfirmation;
        // The constant on the left of & does not change the test; bit 32768 still selects
        // operationNoticeResId.
        Integer newOperationNoticeResId = (32768 & mask) != 0 ? state.operationNoticeResId : operationNoticeResId;
        AbsenceBalanceDto newSelectedEmployeeAbsenceBalance = (65536 & mask) != 0 ? state.selectedEmployeeAbsenceBalance : selectedEmployeeAbsenceBalance;
        String newCancellingAbsenceSourceShiftId = (131072 & mask) != 0 ? state.cancellingAbsenceSourceShiftId : cancellingAbsenceSourceShiftId;
        boolean newIsAbsenceBalanceLoading = (262144 & mask) != 0 ? state.isAbsenceBalanceLoading : isAbsenceBalanceLoading;
        HumanErrorMessage newAbsenceBalanceError = (524288 & mask) != 0 ? state.absenceBalanceError : absenceBalanceError;
        List newEmployeeClockInCorrections = (1048576 & mask) != 0 ? state.employeeClockInCorrections : employeeClockInCorrections;
        boolean newIsClockInCorrectionsLoading = (2097152 & mask) != 0 ? state.isClockInCorrectionsLoading : isClockInCorrectionsLoading;
        HumanErrorMessage newClockInCorrectionsError = (4194304 & mask) != 0 ? state.clockInCorrectionsError : clockInCorrectionsError;
        EmployeeListFilters newFilters = (8388608 & mask) != 0 ? state.filters : filters;
        // The incoming value is typed LinkedHashMap, but either choice is stored as a plain Map in
        // the new state.
        Map newTodayStatusByEmployeeId = (16777216 & mask) != 0 ? state.todayStatusByEmployeeId : todayStatusByEmployeeId;
        boolean newIsTodayStatusLoading = (33554432 & mask) != 0 ? state.isTodayStatusLoading : isTodayStatusLoading;
        HumanErrorMessage newTodayStatusError = (67108864 & mask) != 0 ? state.todayStatusError : todayStatusError;
        // Bit 134217728 is 2 to the 27th power, so departments is the 28th parameter.
        // selectedDepartmentId and departmentFilterError take the two bits above it.
        List newDepartments = (mask & 134217728) != 0 ? state.departments : departments;
        String newSelectedDepartmentId = (268435456 & mask) != 0 ? state.selectedDepartmentId : selectedDepartmentId;
        HumanErrorMessage newDepartmentFilterError = (mask & 536870912) != 0 ? state.departmentFilterError : departmentFilterError;
        // The arguments must stay in the primary constructor's parameter order. Swapping two
        // values of the same type, such as two HumanErrorMessage errors, would compile and
        // silently move data between fields.
        return new EmployeesUiState(newEmployeePermissions, newCompanyUsersById, newSeatChangeInProgressEmployeeId, newPermissionsLoaded, newPermissionsError, newEmployees, newSelectedEmployee, newEmployeeShifts, newEmployeeClockIns, newIsCalendarLoading, newCalendarError, newIsLoading, newListError, newActionError, newScheduleAwaitingStatuteWarningsConfirmation, newOperationNoticeResId, newSelectedEmployeeAbsenceBalance, newCancellingAbsenceSourceShiftId, newIsAbsenceBalanceLoading, newAbsenceBalanceError, newEmployeeClockInCorrections, newIsClockInCorrectionsLoading, newClockInCorrectionsError, newFilters, newTodayStatusByEmployeeId, newIsTodayStatusLoading, newTodayStatusError, newDepartments, newSelectedDepartmentId, newDepartmentFilterError);
    }

    public EmployeesUiState(@NotNull Map<String, ? extends List<String>> employeePermissions, @NotNull Map<String, CompanyUserDto> companyUsersById, @Nullable String seatChangeInProgressEmployeeId, boolean permissionsLoaded, @Nullable HumanErrorMessage permissionsError, @NotNull List<EmployeeDto> employees, @Nullable EmployeeDto selectedEmployee, @NotNull List<ShiftDto> employeeShifts, @NotNull List<ClockInDto> employeeClockIns, boolean isCalendarLoading, @Nullable HumanErrorMessage calendarError, boolean isLoading, @Nullable HumanErrorMessage listError, @Nullable HumanErrorMessage actionError, @Nullable ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation, @Nullable Integer operationNoticeResId, @Nullable AbsenceBalanceDto selectedEmployeeAbsenceBalance, @Nullable String cancellingAbsenceSourceShiftId, boolean isAbsenceBalanceLoading, @Nullable HumanErrorMessage absenceBalanceError, @NotNull List<ClockInCorrectionDto> employeeClockInCorrections, boolean isClockInCorrectionsLoading, @Nullable HumanErrorMessage clockInCorrectionsError, @NotNull EmployeeListFilters filters, @NotNull Map<String, ? extends EmployeeTodayStatus> todayStatusByEmployeeId, boolean isTodayStatusLoading, @Nullable HumanErrorMessage todayStatusError, @NotNull List<DepartmentDto> departments, @Nullable String selectedDepartmentId, @Nullable HumanErrorMessage departmentFilterError) {
        // The raw Map cast lets a Map<String, ? extends List<String>> be stored as Map<String,
        // List<String>>. The cast is unchecked and does no runtime work.
        this.employeePermissions = (Map<String, List<String>>) (Map) employeePermissions;
        this.companyUsersById = companyUsersById;
        this.seatChangeInProgressEmployeeId = seatChangeInProgressEmployeeId;
        this.permissionsLoaded = permissionsLoaded;
        this.permissionsError = permissionsError;
        this.employees = employees;
        this.selectedEmployee = selectedEmployee;
        this.employeeShifts = employeeShifts;
        this.employeeClockIns = employeeClockIns;
        this.isCalendarLoading = isCalendarLoading;
        this.calendarError = calendarError;
        this.isLoading = isLoading;
        this.listError = listError;
        this.actionError = actionError;
        this.scheduleAwaitingStatuteWarningsConfirmation = scheduleAwaitingStatuteWarningsConfirmation;
        this.operationNoticeResId = operationNoticeResId;
        this.selectedEmployeeAbsenceBalance = selectedEmployeeAbsenceBalance;
        this.cancellingAbsenceSourceShiftId = cancellingAbsenceSourceShiftId;
        this.isAbsenceBalanceLoading = isAbsenceBalanceLoading;
        this.absenceBalanceError = absenceBalanceError;
        this.employeeClockInCorrections = employeeClockInCorrections;
        this.isClockInCorrectionsLoading = isClockInCorrectionsLoading;
        this.clockInCorrectionsError = clockInCorrectionsError;
        this.filters = filters;
        // A direct unchecked cast from the wildcard map type; no entries are inspected.
        this.todayStatusByEmployeeId = (Map<String, EmployeeTodayStatus>) todayStatusByEmployeeId;
        this.isTodayStatusLoading = isTodayStatusLoading;
        this.todayStatusError = todayStatusError;
        this.departments = departments;
        this.selectedDepartmentId = selectedDepartmentId;
        this.departmentFilterError = departmentFilterError;
    }

    /**
     * Returns the stored map itself rather than a copy, so callers read the same object that
     * equals and hashCode use.
     */
    @NotNull
    public final Map<String, List<String>> getEmployeePermissions() {
        return this.employeePermissions;
    }

    /* Each parameter whose bit is set in mask is replaced by its default value. */
    public EmployeesUiState(Map employeePermissions, Map companyUsersById, String seatChangeInProgressEmployeeId, boolean permissionsLoaded, HumanErrorMessage permissionsError, List employees, EmployeeDto selectedEmployee, List employeeShifts, List employeeClockIns, boolean isCalendarLoading, HumanErrorMessage calendarError, boolean isLoading, HumanErrorMessage listError, HumanErrorMessage actionError, ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation, Integer operationNoticeResId, AbsenceBalanceDto selectedEmployeeAbsenceBalance, String cancellingAbsenceSourceShiftId, boolean isAbsenceBalanceLoading, HumanErrorMessage absenceBalanceError, List employeeClockInCorrections, boolean isClockInCorrectionsLoading, HumanErrorMessage clockInCorrectionsError, EmployeeListFilters filters, Map todayStatusByEmployeeId, boolean isTodayStatusLoading, HumanErrorMessage todayStatusError, List departments, String selectedDepartmentId, HumanErrorMessage departmentFilterError, int mask, DefaultArgumentsMarker marker) {
        // Each bit set in mask swaps its parameter for a default: an empty map, an empty list,
        // null, false, or a fresh EmployeeListFilters. For example, mask 33 (1 + 32) gives an
        // empty employeePermissions map and an empty employees list and keeps the other
        // twenty-eight arguments. The marker parameter only distinguishes this signature from the
        // primary constructor.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : employeePermissions, (mask & 2) != 0 ? MapsKt.emptyMap() : companyUsersById, (mask & 4) != 0 ? null : seatChangeInProgressEmployeeId, (mask & 8) != 0 ? false : permissionsLoaded, (mask & 16) != 0 ? null : permissionsError, (mask & 32) != 0 ? EmptyList.INSTANCE : employees, (mask & 64) != 0 ? null : selectedEmployee, (mask & 128) != 0 ? EmptyList.INSTANCE : employeeShifts, (mask & 256) != 0 ? EmptyList.INSTANCE : employeeClockIns, (mask & 512) != 0 ? false : isCalendarLoading, (mask & 1024) != 0 ? null : calendarError, (mask & 2048) != 0 ? false : isLoading, (mask & 4096) != 0 ? null : listError, (mask & 8192) != 0 ? null : actionError, (mask & 16384) != 0 ? null : scheduleAwaitingStatuteWarningsConfirmation, (mask & 32768) != 0 ? null : operationNoticeResId, (mask & 65536) != 0 ? null : selectedEmployeeAbsenceBalance, (mask & 131072) != 0 ? null : cancellingAbsenceSourceShiftId, (mask & 262144) != 0 ? false : isAbsenceBalanceLoading, (mask & 524288) != 0 ? null : absenceBalanceError, (mask & 1048576) != 0 ? EmptyList.INSTANCE : employeeClockInCorrections, (mask & 2097152) != 0 ? false : isClockInCorrectionsLoading, (mask & 4194304) != 0 ? null : clockInCorrectionsError, (mask & 8388608) != 0 ? new EmployeeListFilters(null, false, null, 7, null) : filters, (mask & 16777216) != 0 ? MapsKt.emptyMap() : todayStatusByEmployeeId, (mask & 33554432) != 0 ? false : isTodayStatusLoading, (mask & 67108864) != 0 ? null : todayStatusError, (mask & 134217728) != 0 ? EmptyList.INSTANCE : departments, (mask & 268435456) != 0 ? null : selectedDepartmentId, (mask & 536870912) != 0 ? null : departmentFilterError);
    }

    @NotNull
    public final Map<String, CompanyUserDto> getCompanyUsersById() {
        return this.companyUsersById;
    }

    @Nullable
    public final String getSeatChangeInProgressEmployeeId() {
        return this.seatChangeInProgressEmployeeId;
    }

    public final boolean isPermissionsLoaded() {
        return this.permissionsLoaded;
    }

    @Nullable
    public final HumanErrorMessage getPermissionsError() {
        return this.permissionsError;
    }

    /**
     * Returns the unfiltered list; the screen's visible subset comes from filterEmployees.
     */
    @NotNull
    public final List<EmployeeDto> getEmployees() {
        return this.employees;
    }

    @Nullable
    public final EmployeeDto getSelectedEmployee() {
        return this.selectedEmployee;
    }

    @NotNull
    public final List<ShiftDto> getEmployeeShifts() {
        return this.employeeShifts;
    }

    @NotNull
    public final List<ClockInDto> getEmployeeClockIns() {
        return this.employeeClockIns;
    }

    public final boolean isCalendarLoading() {
        return this.isCalendarLoading;
    }

    @Nullable
    public final HumanErrorMessage getCalendarError() {
        return this.calendarError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Nullable
    public final HumanErrorMessage getListError() {
        return this.listError;
    }

    @Nullable
    public final HumanErrorMessage getActionError() {
        return this.actionError;
    }

    @Nullable
    public final ScheduleAwaitingStatuteWarningsConfirmation getScheduleAwaitingStatuteWarningsConfirmation() {
        return this.scheduleAwaitingStatuteWarningsConfirmation;
    }

    @Nullable
    public final Integer getOperationNoticeResId() {
        return this.operationNoticeResId;
    }

    @Nullable
    public final AbsenceBalanceDto getSelectedEmployeeAbsenceBalance() {
        return this.selectedEmployeeAbsenceBalance;
    }

    @Nullable
    public final String getCancellingAbsenceSourceShiftId() {
        return this.cancellingAbsenceSourceShiftId;
    }

    public final boolean isAbsenceBalanceLoading() {
        return this.isAbsenceBalanceLoading;
    }

    @Nullable
    public final HumanErrorMessage getAbsenceBalanceError() {
        return this.absenceBalanceError;
    }

    @NotNull
    public final List<ClockInCorrectionDto> getEmployeeClockInCorrections() {
        return this.employeeClockInCorrections;
    }

    public final boolean isClockInCorrectionsLoading() {
        return this.isClockInCorrectionsLoading;
    }

    @Nullable
    public final HumanErrorMessage getClockInCorrectionsError() {
        return this.clockInCorrectionsError;
    }

    /**
     * The same object that filterEmployees reads for its query, on-shift flag and allowed ids.
     */
    @NotNull
    public final EmployeeListFilters getFilters() {
        return this.filters;
    }

    /**
     * Returns the stored map itself; a missing employee id reads as null.
     */
    @NotNull
    public final Map<String, EmployeeTodayStatus> getTodayStatusByEmployeeId() {
        return this.todayStatusByEmployeeId;
    }

    public final boolean isTodayStatusLoading() {
        return this.isTodayStatusLoading;
    }

    @Nullable
    public final HumanErrorMessage getTodayStatusError() {
        return this.todayStatusError;
    }

    @NotNull
    public final List<DepartmentDto> getDepartments() {
        return this.departments;
    }

    @Nullable
    public final String getSelectedDepartmentId() {
        return this.selectedDepartmentId;
    }

    @Nullable
    public final HumanErrorMessage getDepartmentFilterError() {
        return this.departmentFilterError;
    }

    /* Employees matching the search text, the on-shift-only option and the allowed ids of the filters. */
    @NotNull
    public final ArrayList<EmployeeDto> filterEmployees() {
        List<EmployeeDto> employees = this.employees;
        EmployeeListFilters filters = this.filters;
        Map<String, EmployeeTodayStatus> todayStatusByEmployeeId = this.todayStatusByEmployeeId;
        // Trims the query, so a query of only spaces counts as empty and passes every employee.
        // For example, "  ana " becomes "ana" and matches an employee named "Mariana" regardless
        // of case.
        String query = StringsKt.trim(filters.getQuery()).toString();
        ArrayList<EmployeeDto> result = new ArrayList<>();
        for (EmployeeDto employee : employees) {
            // All three tests must hold. The name-or-email test ignores case because of the true
            // argument to contains. When onShiftOnly is set, only an entry exactly equal to
            // ON_SHIFT passes, and an employee with no entry fails. A null allowedEmployeeIds
            // places no limit, while an empty collection rejects everyone.
            if ((query.length() == 0 || StringsKt.contains(employee.getName(), query, true) || StringsKt.contains(employee.getEmail(), query, true))
                    && (!filters.getOnShiftOnly() || todayStatusByEmployeeId.get(employee.getId()) == EmployeeTodayStatus.ON_SHIFT)
                    && (filters.getAllowedEmployeeIds() == null || filters.getAllowedEmployeeIds().contains(employee.getId()))) {
                // Added in the order met, so the result keeps the order of the source list.
                result.add(employee);
            }
        }
        return result;
    }

    public EmployeesUiState() {
        this((Map) null, (Map) null, (String) null, false, (HumanErrorMessage) null, (List) null, (EmployeeDto) null, (List) null, (List) null, false, (HumanErrorMessage) null, false, (HumanErrorMessage) null, (HumanErrorMessage) null, (ScheduleAwaitingStatuteWarningsConfirmation) null, (Integer) null, (AbsenceBalanceDto) null, (String) null, false, (HumanErrorMessage) null, (List) null, false, (HumanErrorMessage) null, (EmployeeListFilters) null, (Map) null, false, (HumanErrorMessage) null, (List) null, (String) null, (HumanErrorMessage) null, 1073741823, (DefaultArgumentsMarker) null);
    }

    public boolean equals(@Nullable Object other) {
        // The identity check returns early before any field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false here.
        if (!(other instanceof EmployeesUiState)) {
            return false;
        }
        EmployeesUiState employeesUiState = (EmployeesUiState) other;
        // Compares the thirty fields in constructor order. Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, and booleans are compared with ==. Lists and maps
        // compare by content under the List and Map contracts, so a defaulted empty list equals
        // any other empty list.
        return Intrinsics.areEqual(this.employeePermissions, employeesUiState.employeePermissions) && Intrinsics.areEqual(this.companyUsersById, employeesUiState.companyUsersById) && Intrinsics.areEqual(this.seatChangeInProgressEmployeeId, employeesUiState.seatChangeInProgressEmployeeId) && this.permissionsLoaded == employeesUiState.permissionsLoaded && Intrinsics.areEqual(this.permissionsError, employeesUiState.permissionsError) && Intrinsics.areEqual(this.employees, employeesUiState.employees) && Intrinsics.areEqual(this.selectedEmployee, employeesUiState.selectedEmployee) && Intrinsics.areEqual(this.employeeShifts, employeesUiState.employeeShifts) && Intrinsics.areEqual(this.employeeClockIns, employeesUiState.employeeClockIns) && this.isCalendarLoading == employeesUiState.isCalendarLoading && Intrinsics.areEqual(this.calendarError, employeesUiState.calendarError) && this.isLoading == employeesUiState.isLoading && Intrinsics.areEqual(this.listError, employeesUiState.listError) && Intrinsics.areEqual(this.actionError, employeesUiState.actionError) && Intrinsics.areEqual(this.scheduleAwaitingStatuteWarningsConfirmation, employeesUiState.scheduleAwaitingStatuteWarningsConfirmation) && Intrinsics.areEqual(this.operationNoticeResId, employeesUiState.operationNoticeResId) && Intrinsics.areEqual(this.selectedEmployeeAbsenceBalance, employeesUiState.selectedEmployeeAbsenceBalance) && Intrinsics.areEqual(this.cancellingAbsenceSourceShiftId, employeesUiState.cancellingAbsenceSourceShiftId) && this.isAbsenceBalanceLoading == employeesUiState.isAbsenceBalanceLoading && Intrinsics.areEqual(this.absenceBalanceError, employeesUiState.absenceBalanceError) && Intrinsics.areEqual(this.employeeClockInCorrections, employeesUiState.employeeClockInCorrections) && this.isClockInCorrectionsLoading == employeesUiState.isClockInCorrectionsLoading && Intrinsics.areEqual(this.clockInCorrectionsError, employeesUiState.clockInCorrectionsError) && Intrinsics.areEqual(this.filters, employeesUiState.filters) && Intrinsics.areEqual(this.todayStatusByEmployeeId, employeesUiState.todayStatusByEmployeeId) && this.isTodayStatusLoading == employeesUiState.isTodayStatusLoading && Intrinsics.areEqual(this.todayStatusError, employeesUiState.todayStatusError) && Intrinsics.areEqual(this.departments, employeesUiState.departments) && Intrinsics.areEqual(this.selectedDepartmentId, employeesUiState.selectedDepartmentId) && Intrinsics.areEqual(this.departmentFilterError, employeesUiState.departmentFilterError);
    }

    public int hashCode() {
        // Builds the hash by the usual multiply-by-31 chain in constructor order. The two non-null
        // maps start it: employeePermissions times 31 plus companyUsersById, then times 31 again
        // before the next field is added.
        int companyUsersPart = ((this.employeePermissions.hashCode() * 31) + this.companyUsersById.hashCode()) * 31;
        String seatChangeInProgressEmployeeId = this.seatChangeInProgressEmployeeId;
        // A null field adds 0 before the next multiply. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so states that differ only in one flag still hash differently.
        int permissionsLoadedPart = (((companyUsersPart + (seatChangeInProgressEmployeeId == null ? 0 : seatChangeInProgressEmployeeId.hashCode())) * 31) + Boolean.hashCode(this.permissionsLoaded)) * 31;
        HumanErrorMessage permissionsError = this.permissionsError;
        // employees is hashed directly with no null check, relying on the default constructor and
        // copy always passing a non-null list.
        int employeesPart = (((permissionsLoadedPart + (permissionsError == null ? 0 : permissionsError.hashCode())) * 31) + this.employees.hashCode()) * 31;
        EmployeeDto selectedEmployee = this.selectedEmployee;
        // Folds in selectedEmployee (0 when null), then the shifts and clock-ins lists, then the
        // calendar loading flag.
        int calendarLoadingPart = (((((((employeesPart + (selectedEmployee == null ? 0 : selectedEmployee.hashCode())) * 31) + this.employeeShifts.hashCode()) * 31) + this.employeeClockIns.hashCode()) * 31) + Boolean.hashCode(this.isCalendarLoading)) * 31;
        HumanErrorMessage calendarError = this.calendarError;
        int loadingPart = (((calendarLoadingPart + (calendarError == null ? 0 : calendarError.hashCode())) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        HumanErrorMessage listError = this.listError;
        int listErrorPart = (loadingPart + (listError == null ? 0 : listError.hashCode())) * 31;
        HumanErrorMessage actionError = this.actionError;
        int actionErrorPart = (listErrorPart + (actionError == null ? 0 : actionError.hashCode())) * 31;
        ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation = this.scheduleAwaitingStatuteWarningsConfirmation;
        // Each nullable field follows the same pattern: add its hash or 0, then multiply by 31 to
        // make room for the next field.
        int confirmationPart = (actionErrorPart + (scheduleAwaitingStatuteWarningsConfirmation == null ? 0 : scheduleAwaitingStatuteWarningsConfirmation.hashCode())) * 31;
        Integer operationNoticeResId = this.operationNoticeResId;
        int noticePart = (confirmationPart + (operationNoticeResId == null ? 0 : operationNoticeResId.hashCode())) * 31;
        AbsenceBalanceDto selectedEmployeeAbsenceBalance = this.selectedEmployeeAbsenceBalance;
        int absenceBalancePart = (noticePart + (selectedEmployeeAbsenceBalance == null ? 0 : selectedEmployeeAbsenceBalance.hashCode())) * 31;
        String cancellingAbsenceSourceShiftId = this.cancellingAbsenceSourceShiftId;
        int absenceLoadingPart = (((absenceBalancePart + (cancellingAbsenceSourceShiftId == null ? 0 : cancellingAbsenceSourceShiftId.hashCode())) * 31) + Boolean.hashCode(this.isAbsenceBalanceLoading)) * 31;
        HumanErrorMessage absenceBalanceError = this.absenceBalanceError;
        // Covers absenceBalanceError, the clock-in corrections list and its loading flag in one
        // step, still in constructor order.
        int correctionsLoadingPart = (((((absenceLoadingPart + (absenceBalanceError == null ? 0 : absenceBalanceError.hashCode())) * 31) + this.employeeClockInCorrections.hashCode()) * 31) + Boolean.hashCode(this.isClockInCorrectionsLoading)) * 31;
        HumanErrorMessage clockInCorrectionsError = this.clockInCorrectionsError;
        // Folds in clockInCorrectionsError, filters, the today-status map and its loading flag.
        int todayLoadingPart = (((((((correctionsLoadingPart + (clockInCorrectionsError == null ? 0 : clockInCorrectionsError.hashCode())) * 31) + this.filters.hashCode()) * 31) + this.todayStatusByEmployeeId.hashCode()) * 31) + Boolean.hashCode(this.isTodayStatusLoading)) * 31;
        HumanErrorMessage todayStatusError = this.todayStatusError;
        // selectedDepartmentId is read from the field directly rather than through a local, with
        // the same null-to-0 rule as the others.
        int selectedDepartmentPart = (((((todayLoadingPart + (todayStatusError == null ? 0 : todayStatusError.hashCode())) * 31) + this.departments.hashCode()) * 31) + (this.selectedDepartmentId == null ? 0 : this.selectedDepartmentId.hashCode())) * 31;
        HumanErrorMessage departmentFilterError = this.departmentFilterError;
        // The last field is added without a final multiply, ending the chain. Any field equals
        // compares must also appear here, or equal states could hash differently.
        return selectedDepartmentPart + (departmentFilterError != null ? departmentFilterError.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // Copies every field into a local first, then appends them one by one in constructor
        // order.
        Map<String, List<String>> employeePermissions = this.employeePermissions;
        Map<String, CompanyUserDto> companyUsersById = this.companyUsersById;
        String seatChangeInProgressEmployeeId = this.seatChangeInProgressEmployeeId;
        boolean permissionsLoaded = this.permissionsLoaded;
        HumanErrorMessage permissionsError = this.permissionsError;
        List<EmployeeDto> employees = this.employees;
        EmployeeDto selectedEmployee = this.selectedEmployee;
        List<ShiftDto> employeeShifts = this.employeeShifts;
        List<ClockInDto> employeeClockIns = this.employeeClockIns;
        boolean isCalendarLoading = this.isCalendarLoading;
        HumanErrorMessage calendarError = this.calendarError;
        boolean isLoading = this.isLoading;
        HumanErrorMessage listError = this.listError;
        HumanErrorMessage actionError = this.actionError;
        ScheduleAwaitingStatuteWarningsConfirmation scheduleAwaitingStatuteWarningsConfirmation = this.scheduleAwaitingStatuteWarningsConfirmation;
        Integer operationNoticeResId = this.operationNoticeResId;
        AbsenceBalanceDto selectedEmployeeAbsenceBalance = this.selectedEmployeeAbsenceBalance;
        String cancellingAbsenceSourceShiftId = this.cancellingAbsenceSourceShiftId;
        boolean isAbsenceBalanceLoading = this.isAbsenceBalanceLoading;
        HumanErrorMessage absenceBalanceError = this.absenceBalanceError;
        List<ClockInCorrectionDto> employeeClockInCorrections = this.employeeClockInCorrections;
        boolean isClockInCorrectionsLoading = this.isClockInCorrectionsLoading;
        HumanErrorMessage clockInCorrectionsError = this.clockInCorrectionsError;
        EmployeeListFilters filters = this.filters;
        Map<String, EmployeeTodayStatus> todayStatusByEmployeeId = this.todayStatusByEmployeeId;
        boolean isTodayStatusLoading = this.isTodayStatusLoading;
        HumanErrorMessage todayStatusError = this.todayStatusError;
        List<DepartmentDto> departments = this.departments;
        String selectedDepartmentId = this.selectedDepartmentId;
        HumanErrorMessage departmentFilterError = this.departmentFilterError;
        // Output has the form EmployeesUiState(employeePermissions=…, companyUsersById=…, …).
        // Lists and maps print through their own toString, so the text grows with the number of
        // employees, shifts and clock-ins.
        StringBuilder builder = new StringBuilder("EmployeesUiState(employeePermissions=");
        builder.append(employeePermissions);
        builder.append(", companyUsersById=");
        builder.append(companyUsersById);
        builder.append(", seatChangeInProgressEmployeeId=");
        builder.append(seatChangeInProgressEmployeeId);
        builder.append(", permissionsLoaded=");
        builder.append(permissionsLoaded);
        builder.append(", permissionsError=");
        builder.append(permissionsError);
        builder.append(", employees=");
        builder.append(employees);
        builder.append(", selectedEmployee=");
        builder.append(selectedEmployee);
        builder.append(", employeeShifts=");
        builder.append(employeeShifts);
        builder.append(", employeeClockIns=");
        builder.append(employeeClockIns);
        builder.append(", isCalendarLoading=");
        builder.append(isCalendarLoading);
        builder.append(", calendarError=");
        builder.append(calendarError);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", listError=");
        builder.append(listError);
        builder.append(", actionError=");
        builder.append(actionError);
        builder.append(", scheduleAwaitingStatuteWarningsConfirmation=");
        builder.append(scheduleAwaitingStatuteWarningsConfirmation);
        builder.append(", operationNoticeResId=");
        builder.append(operationNoticeResId);
        builder.append(", selectedEmployeeAbsenceBalance=");
        builder.append(selectedEmployeeAbsenceBalance);
        builder.append(", cancellingAbsenceSourceShiftId=");
        builder.append(cancellingAbsenceSourceShiftId);
        builder.append(", isAbsenceBalanceLoading=");
        builder.append(isAbsenceBalanceLoading);
        builder.append(", absenceBalanceError=");
        builder.append(absenceBalanceError);
        builder.append(", employeeClockInCorrections=");
        builder.append(employeeClockInCorrections);
        builder.append(", isClockInCorrectionsLoading=");
        builder.append(isClockInCorrectionsLoading);
        builder.append(", clockInCorrectionsError=");
        builder.append(clockInCorrectionsError);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", todayStatusByEmployeeId=");
        builder.append(todayStatusByEmployeeId);
        builder.append(", isTodayStatusLoading=");
        builder.append(isTodayStatusLoading);
        builder.append(", todayStatusError=");
        builder.append(todayStatusError);
        builder.append(", departments=");
        builder.append(departments);
        builder.append(", selectedDepartmentId=");
        builder.append(selectedDepartmentId);
        builder.append(", departmentFilterError=");
        builder.append(departmentFilterError);
        // Closes the parenthesis opened in the builder's initial text; null fields print as the
        // word null.
        builder.append(")");
        return builder.toString();
    }
}
