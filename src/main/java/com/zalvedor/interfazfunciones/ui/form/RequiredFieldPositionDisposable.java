/*
 * Holds a form state and field id; a() removes that field from the form through unregisterField.
 */
package com.zalvedor.interfazfunciones.ui.form;

import unnamed.h01;

public final class RequiredFieldPositionDisposable
implements h01 {
    final AsideTimeFormState formState;
    final String fieldId;

    public RequiredFieldPositionDisposable(AsideTimeFormState formState, String fieldId) {
        this.formState = formState;
        this.fieldId = fieldId;
    }

    @Override
    public final void a() {
        this.formState.unregisterField(this.fieldId);
    }
}
