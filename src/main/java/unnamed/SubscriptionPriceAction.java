/*
 * Zero-argument callback bound to a subscription-prices dialog fragment. Mode 0 dismisses the
 * fragment, and any other mode shows a new DowngradeReasonDialogFragment on the parent fragment
 * manager under the tag "downgradeReason". It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zalvedor.interfazfunciones.ui.company.DowngradeReasonDialogFragment;
import com.zalvedor.interfazfunciones.ui.company.SubscriptionsPricesDialogFragment;

public final class SubscriptionPriceAction implements Function0 {
    public final int mode;
    public final SubscriptionsPricesDialogFragment fragment;

    public SubscriptionPriceAction(SubscriptionsPricesDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                fragment.dismiss();
                return unit;
            // Every mode other than 0 lands here, so an unexpected value also opens the downgrade
            // dialog.
            default:
                new DowngradeReasonDialogFragment().show(fragment.getParentFragmentManager(), "downgradeReason");
                return unit;
        }
    }
}
