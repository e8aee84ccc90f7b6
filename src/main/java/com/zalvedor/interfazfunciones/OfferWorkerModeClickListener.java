package com.zalvedor.interfazfunciones;

import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Launches the worker mode offer continuation on the activity's lifecycle scope when the dialog button is pressed.
 */
public final class OfferWorkerModeClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public OfferWorkerModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int stable = MainActivity.$stable;
        // The dialog and button index are ignored, so any press starts the same coroutine. It is
        // bound to the activity's lifecycle and is cancelled when the activity is destroyed.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new MainActivity$offerWorkerModeIfCompanyModeHasNoPermissions$1$1(this.activity, null), 3, null);
    }
}
