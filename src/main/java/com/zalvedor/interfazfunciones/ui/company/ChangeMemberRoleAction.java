/*
 * Handles a role chosen for one department member. A non-empty role string goes to launchAction,
 * which assigns that role to the member's user in the stored department and reloads. An empty
 * string does nothing.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.data.DepartmentMemberDto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChangeMemberRoleAction implements Function1 {
    public final CompanyViewModel viewModel;
    public final String departmentId;
    public final DepartmentMemberDto member;

    public ChangeMemberRoleAction(CompanyViewModel viewModel, String departmentId, DepartmentMemberDto member) {
        this.viewModel = viewModel;
        this.departmentId = departmentId;
        this.member = member;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-String input fails here with a ClassCastException before any check is made.
        String value0 = (String)input;
        if (((CharSequence)value0).length() > 0) {
            String userId = this.member.getUserId();
            this.viewModel.launchAction("cambiar el rol de un miembro", null, null,
                    continuation -> CompanyViewModelRole1Kt.assignRoleAndReload(this.viewModel, this.departmentId, userId, value0, continuation), 6);
        }

        return Unit.INSTANCE;
    }
}
