/*
 * Handles a submitted employee draft. It sets the captured created flag to true, trims the name,
 * email and role, and launches a create-and-invite operation whose success notice carries the
 * trimmed email.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CreateUserAction implements Function1 {
    public final CompanyViewModel viewModel;
    public final MutableState createdState;

    public CreateUserAction(CompanyViewModel companyViewModel, MutableState mutableState) {
        this.viewModel = companyViewModel;
        this.createdState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        EmployeeCreationDraft it = (EmployeeCreationDraft) obj;
        // The flag is raised before the operation starts, so it does not depend on whether
        // creation succeeds.
        this.createdState.setValue(Boolean.TRUE);
        // Trimming removes only leading and trailing whitespace; a name " Ana " becomes "Ana".
        String name = StringsKt.trim(it.getName()).toString();
        String email = StringsKt.trim(it.getEmail()).toString();
        String role = StringsKt.trim(it.getRole()).toString();
        CompanyViewModel viewModel = this.viewModel;
        CompanyViewModel.launchOperation(viewModel, "crear una persona e invitarla", null,
                new CompanyNotice(R.string.company_notice_invitation_created, email),
                new CompanyViewModel$createUser$1(viewModel, name, email, role, null), 2);
        return Unit.INSTANCE;
    }
}
