/*
 * Turns a string passed to a one-argument callback into a coroutine that submits it as the
 * downgrade reason for the held dialog fragment. Each call launches a
 * DowngradeReasonDialogFragment$submitDowngradeReason$1 job in the fragment's view lifecycle
 * scope, so the job is cancelled when that view is destroyed.
 */
package com.zalvedor.interfazfunciones.ui.company;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DowngradeReasonSubmitLambda implements Function1 {
    /**
     * Chooses the switch branch, but both branches launch the same submission, so any value
     * behaves the same.
     */
    public final int index;
    public final DowngradeReasonDialogFragment fragment;

    public DowngradeReasonSubmitLambda(DowngradeReasonDialogFragment downgradeReasonDialogFragment, int i) {
        this.index = i;
        this.fragment = downgradeReasonDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        DowngradeReasonDialogFragment downgradeReasonDialogFragment = this.fragment;
        // Unchecked cast: a non-String argument throws ClassCastException before anything is
        // launched.
        String str = (String) obj;
        switch (i) {
            case 0:
                {
                    int stable = DowngradeReasonDialogFragment.$stable;
                    // getViewLifecycleOwner needs the fragment's view to exist, so this callback
                    // must run between view creation and destruction. The two null arguments keep
                    // the default coroutine context and start mode.
                    BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(downgradeReasonDialogFragment.getViewLifecycleOwner()), null, null,
                            new DowngradeReasonDialogFragment$submitDowngradeReason$1(downgradeReasonDialogFragment, str, null), 3, null);
                    return unit;
                }
            default:
                {
                    int stable = DowngradeReasonDialogFragment.$stable;
                    BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(downgradeReasonDialogFragment.getViewLifecycleOwner()), null, null,
                            new DowngradeReasonDialogFragment$submitDowngradeReason$1(downgradeReasonDialogFragment, str, null), 3, null);
                    return unit;
                }
        }
    }
}
