/*
 * Holds nine callbacks for correcting a working-time contract and returns each unchanged from its
 * getter. It invokes none of them itself. It does not override equals or hashCode, so two
 * instances are equal only if they are the same object. Function0 entries take no argument and
 * Function1 entries take one.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class WorkingTimeContractActions {
    public static final int $stable = 0;
    private final Function0 onRetryCorrections;
    private final Function0 onStartCorrecting;
    private final Function0 onCancelCorrecting;
    /**
     * The three change callbacks and onWithdrawCorrection each receive one value; the raw
     * Function1 type leaves that value's type unchecked.
     */
    private final Function1 onChangeCorrectedContract;
    private final Function1 onChangeWeeklyHours;
    private final Function1 onChangeReason;
    private final Function0 onPickDocument;
    private final Function0 onSaveCorrection;
    private final Function1 onWithdrawCorrection;

    /**
     * Arguments are positional and raw-typed. Swapping two no-argument callbacks (positions 1, 2,
     * 3, 7, 8) or two one-argument callbacks (4, 5, 6, 9) still compiles, so keep the order in
     * step with every caller.
     */
    public WorkingTimeContractActions(Function0 onRetryCorrections,
            Function0 onStartCorrecting,
            Function0 onCancelCorrecting,
            Function1 onChangeCorrectedContract,
            Function1 onChangeWeeklyHours,
            Function1 onChangeReason,
            Function0 onPickDocument,
            Function0 onSaveCorrection,
            Function1 onWithdrawCorrection) {
        super();
        this.onRetryCorrections = onRetryCorrections;
        this.onStartCorrecting = onStartCorrecting;
        this.onCancelCorrecting = onCancelCorrecting;
        this.onChangeCorrectedContract = onChangeCorrectedContract;
        this.onChangeWeeklyHours = onChangeWeeklyHours;
        this.onChangeReason = onChangeReason;
        this.onPickDocument = onPickDocument;
        this.onSaveCorrection = onSaveCorrection;
        this.onWithdrawCorrection = onWithdrawCorrection;
    }

    public final Function0 getOnCancelCorrecting() {
        return this.onCancelCorrecting;
    }

    public final Function1 getOnChangeCorrectedContract() {
        return this.onChangeCorrectedContract;
    }

    public final Function1 getOnChangeReason() {
        return this.onChangeReason;
    }

    public final Function1 getOnChangeWeeklyHours() {
        return this.onChangeWeeklyHours;
    }

    public final Function0 getOnPickDocument() {
        return this.onPickDocument;
    }

    public final Function0 getOnRetryCorrections() {
        return this.onRetryCorrections;
    }

    public final Function0 getOnSaveCorrection() {
        return this.onSaveCorrection;
    }

    public final Function0 getOnStartCorrecting() {
        return this.onStartCorrecting;
    }

    public final Function1 getOnWithdrawCorrection() {
        return this.onWithdrawCorrection;
    }
}
