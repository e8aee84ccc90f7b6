/*
 * Converts a HumanErrorMessage's three string resource ids into an AsideTimeErrorMessage with
 * resolved text inside Compose.
 */
package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HumanErrorPresentationKt {

    public static final AsideTimeErrorMessage toAsideTimeErrorMessage(HumanErrorMessage humanErrorMessage, Composer composer) {
        // Resolves what happened, why and what to do, in that order, with stringResource and the
        // current composer. It must be called during composition.
        return new AsideTimeErrorMessage(StringResources_androidKt.stringResource(humanErrorMessage.getWhatHappenedResId(), composer, 0),StringResources_androidKt.stringResource(humanErrorMessage.getWhyResId(), composer, 0),StringResources_androidKt.stringResource(humanErrorMessage.getWhatToDoResId(), composer, 0));
    }

}
