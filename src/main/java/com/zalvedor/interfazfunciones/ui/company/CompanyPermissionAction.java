/*
 * Click handler that turns the permission form's current values into a permission-change operation
 * on the company view model. It holds the state holders themselves rather than their values, so
 * each call reads whatever the form contains at that moment. The reason, the granted flag and the
 * inherited flag are normalised before they are handed to the launched operation.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class CompanyPermissionAction implements Function0 {
    public final CompanyViewModel viewModel;
    public final MutableState permissionNameState;
    public final MutableState permissionTargetState;
    public final MutableState reasonState;
    public final MutableState grantedState;
    public final MutableState inheritedState;

    public CompanyPermissionAction(CompanyViewModel companyViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.viewModel = companyViewModel;
        this.permissionNameState = mutableState;
        this.permissionTargetState = mutableState2;
        this.reasonState = mutableState3;
        this.grantedState = mutableState4;
        this.inheritedState = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i = CompanyOrganizationSectionsKt.zeroOffset;
        String valueOf = (String) this.permissionNameState.getValue();
        String valueOf2 = (String) this.permissionTargetState.getValue();
        // Only the exact empty string becomes null; a reason made only of spaces is sent as it is,
        // because nothing here trims it.
        String value = (String) this.reasonState.getValue();
        // An empty reason is sent as no reason
        if (!(value.length() > 0)) {
            value = null;
        }
        State grantedState = this.grantedState;
        boolean booleanValue = ((Boolean) grantedState.getValue()).booleanValue();
        boolean z = false;
        // Inheritance is sent as true only when the permission is also granted. For example,
        // granted false with inherited true sends false, so a denial never goes out as inherited.
        if (((Boolean) grantedState.getValue()).booleanValue() && ((Boolean) this.inheritedState.getValue()).booleanValue()) {
            z = true;
        }
        CompanyViewModel viewModel = this.viewModel;
        CompanyViewModel.launchOperation(viewModel, "cambiar un permiso", null, null,
                new CompanyViewModel$permission$1(viewModel, valueOf, valueOf2, value, booleanValue, z, null), 6);
        return Unit.INSTANCE;
    }
}
