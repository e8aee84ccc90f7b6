/*
 * Starts a department save or a member addition from two text fields when invoked. The constructor
 * used fixes the mode. The constructor whose first argument is a String gives mode 0, which
 * creates a department when the stored id is null and updates that department otherwise. The other
 * constructor gives mode 1, which adds a member to the given department using both field values
 * and then clears only the first field.
 */
package com.zalvedor.interfazfunciones.ui.company;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DepartmentSaveAction implements Function0 {
    // 0: create or update a department, otherwise: add a member to it
    public final int mode;
    public final CompanyViewModel viewModel;
    /**
     * In mode 0, a null here chooses create over update. In mode 1 it names the department that
     * receives the member.
     */
    public final String departmentId;
    public final MutableState nameState;
    public final MutableState descriptionState;

    public DepartmentSaveAction(CompanyViewModel viewModel, String departmentId, MutableState nameState, MutableState descriptionState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.departmentId = departmentId;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
    }

    public DepartmentSaveAction(String name, CompanyViewModel viewModel, MutableState nameState, MutableState descriptionState) {
        this.mode = 0;
        this.departmentId = name;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                if (this.departmentId == null) {
                    String value0 = (String)this.nameState.getValue();
                    String value1 = (String)this.descriptionState.getValue();
                    this.viewModel.launchAction("crear un departamento", null, null,
                            continuation -> CompanyViewModelCreateDepartmentKt.createDepartment(this.viewModel, value0, value1, continuation), 6);
                } else {
                    String value0 = (String)this.nameState.getValue();
                    String value1 = (String)this.descriptionState.getValue();
                    this.viewModel.launchAction("guardar un departamento", null, null,
                            continuation -> CompanyViewModelUpdateDepartmentKt.updateDepartment(this.viewModel, this.departmentId, value0, value1, continuation), 6);
                }

                return Unit.INSTANCE;
            }
            default -> {
                // Both fields are read before the first one is cleared, so the add request keeps
                // the text that was entered.
                String value0 = (String)this.nameState.getValue();
                String value1 = (String)this.descriptionState.getValue();
                this.viewModel.launchAction("a\u00f1adir un miembro a un departamento", null, null,
                        continuation -> CompanyViewModelAddMemberKt.addMember(this.viewModel, this.departmentId, value0, value1, continuation), 6);
                // Only the first field is cleared; the second keeps its text for the next
                // addition.
                this.nameState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
