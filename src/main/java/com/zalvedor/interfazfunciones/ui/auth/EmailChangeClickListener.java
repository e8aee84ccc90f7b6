/*
 * Dialog click listener that, when clicked, asks the fragment's AuthFlowViewModel to start the
 * email-change request with the new email and password captured when the listener was created.
 */
package com.zalvedor.interfazfunciones.ui.auth;

import android.content.DialogInterface;

import unnamed.l2;

public final class EmailChangeClickListener implements DialogInterface.OnClickListener {
    public final ChangeEmailDialogFragment fragment;
    public final String newEmail;
    public final String password;

    public EmailChangeClickListener(ChangeEmailDialogFragment fragment, String newEmail, String password) {
        this.fragment = fragment;
        this.newEmail = newEmail;
        this.password = password;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button this listener is attached to starts the
        // request; the view model is looked up at click time, not at construction.
        AuthFlowViewModel model = fragment.getViewModel();
        model.launchAuthOperation(AuthFlowEvent.EmailChangeRequested.INSTANCE, "pedir el cambio de correo",
                new AuthFlowViewModel$requestEmailChange$1(model, newEmail, password, null), new l2(27));
    }
}
