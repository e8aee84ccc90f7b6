package com.zalvedor.interfazfunciones.ui.company;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;

import androidx.compose.runtime.Composer;
import unnamed.StringResources;

public final class HumanErrorPresentationKt {

    /**
     * Must run inside composition, since each string is resolved through the composer. Argument
     * order is what happened, why, what to do.
     */
    public static final AsideTimeErrorMessage toAsideTimeErrorMessage(HumanErrorMessage humanErrorMessage, Composer composer) {
        return new AsideTimeErrorMessage(StringResources.stringResource(humanErrorMessage.getWhatHappenedResId(), composer),StringResources.stringResource(humanErrorMessage.getWhyResId(), composer),StringResources.stringResource(humanErrorMessage.getWhatToDoResId(), composer));
    }

}
