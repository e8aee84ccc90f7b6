/*
 * Immutable UI snapshot for the overtime bank screen: employee id, loaded bank data, a loading
 * flag and the last failure. The no-argument constructor passes mask 15, giving a state with no
 * employee, no data, no load in progress and no error. copy$default keeps the employee and lets
 * callers replace the bank, the loading flag and the failure. equals and hashCode use all four
 * fields and tolerate nulls.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import com.zalvedor.interfazfunciones.data.OvertimeBankDto;
import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

/**
 * Estado de UI del Banco de Horas: empleado, saldo, carga y último error.
 */
public final class OvertimeBankUiState {
    public static final int $stable = 0;

    private final String employeeId;
    private final OvertimeBankDto bank;
    private final boolean isLoading;
    private final HumanErrorMessage failure;

    public OvertimeBankUiState(String employeeId, OvertimeBankDto bank, boolean isLoading, HumanErrorMessage failure) {
        super();
        this.employeeId = employeeId;
        this.bank = bank;
        this.isLoading = isLoading;
        this.failure = failure;
    }

    public OvertimeBankUiState(String employeeId, OvertimeBankDto bank, boolean isLoading, HumanErrorMessage failure, int mask, DefaultConstructorMarker $constructor_marker) {
        this((mask & 1) != 0 ? null : employeeId,
                (mask & 2) != 0 ? null : bank,
                (mask & 4) != 0 ? false : isLoading,
                (mask & 8) != 0 ? null : failure);
    }

    public OvertimeBankUiState() {
        // 15 is bits 1, 2, 4 and 8, so every argument is replaced, giving null, null, false and
        // null.
        this(null, null, false, null, 15, null);
    }

    public final OvertimeBankDto getBank() {
        return this.bank;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final HumanErrorMessage getFailure() {
        return this.failure;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    // el employeeId se conserva siempre y isLoading siempre se toma del argumento
    public static OvertimeBankUiState copy$default(OvertimeBankUiState overtimeBankUiState, OvertimeBankDto overtimeBankDto, boolean z, HumanErrorMessage humanErrorMessage, int i) {
        String employeeId = overtimeBankUiState.employeeId;
        // Bit 2 keeps the current bank and bit 8 the current failure. When bit 8 is clear, the
        // given failure is used even if null, which clears the stored one. For example, mask 10
        // with z true keeps bank and failure and sets isLoading to true.
        OvertimeBankDto bank = (i & 2) != 0 ? overtimeBankUiState.bank : overtimeBankDto;
        HumanErrorMessage failure = (i & 8) != 0 ? overtimeBankUiState.failure : humanErrorMessage;
        return new OvertimeBankUiState(employeeId, bank, z, failure);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OvertimeBankUiState)) {
            return false;
        }
        OvertimeBankUiState state = (OvertimeBankUiState) o;
        if (!Intrinsics.areEqual(employeeId, state.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bank, state.bank)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(failure, state.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null employeeId, bank or failure contributes 0. The failure hash is added last without
        // a further multiplication.
        int result = (employeeId == null ? 0 : employeeId.hashCode()) * 31;
        result = TypeUtil.hashBoolean((result + (bank == null ? 0 : bank.hashCode())) * 31, 31, isLoading);
        return result + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null" by string concatenation.
        return "OvertimeBankUiState(employeeId=" + employeeId + ", bank=" + bank + ", isLoading=" + isLoading
                + ", failure=" + failure + ")";
    }
}
