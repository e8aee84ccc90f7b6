/*
 * Handles a permission request result by marking the ViewModel's current pending step as answered.
 */
package com.zalvedor.interfazfunciones.ui.firstrun;

import com.zalvedor.interfazfunciones.domain.onboarding.FirstRunPermissionStep;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultListener implements ActivityResultCallback<Map<String, Boolean>> {

    public final FirstRunFragment fragment;

    public PermissionResultListener(FirstRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        Map<String, Boolean> grantResults = result;
        FirstRunPermissionStep step = this.fragment.getViewModel().getUiState().getValue().getCurrentPermissionStep();

        // getCurrentPermissionStep returns null once the pending list is empty, and then nothing
        // is reported.
        if (step != null) {
            this.fragment.getViewModel().onPermissionStepAnswered(step);
        }
    }
}
