/*
 * Declares the single entry point that injects members into a DowngradeReasonDialogFragment.
 */
package com.zalvedor.interfazfunciones.ui.company;

public interface DowngradeReasonDialogFragment_GeneratedInjector {
    
    public void injectDowngradeReasonDialogFragment(DowngradeReasonDialogFragment downgradeReasonDialogFragment);
}
