/*
 * Converts an AccountSectionLoad into the AsideTimeSectionLoadState used by display code, and
 * derives the next state when an error arrives or a refresh starts. toSectionLoadState runs inside
 * composition and wraps each branch in its own replace group, so the Composer can tell the
 * branches apart across recompositions. withError and startRefresh are plain functions: on Loaded
 * they keep the data and change only the refresh fields, and on Loading or Failed they replace the
 * whole state.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeErrorMessage;
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeSectionLoadState;

import unnamed.ErrorHelper;
import unnamed.StringUtil;
import androidx.compose.runtime.Composer;

public final class AccountSectionLoadKt {
    /**
     * Every startReplaceGroup is paired with an endReplaceGroup on the same path, even around an
     * empty branch, so each branch gets a distinct group; dropping one call of a pair would
     * unbalance the Composer.
     */
    public static final AsideTimeSectionLoadState toSectionLoadState(AccountSectionLoad accountSectionLoad, Composer composer) {
        AsideTimeSectionLoadState state;
        if (accountSectionLoad.equals(AccountSectionLoad.Loading.INSTANCE)) {
            composer.startReplaceGroup(-357515373);
            composer.endReplaceGroup();
            state = AsideTimeSectionLoadState.Loading.INSTANCE;
        } else if (accountSectionLoad instanceof AccountSectionLoad.Failed) {
            composer.startReplaceGroup(-357512295);
            AsideTimeSectionLoadState.Failed failed = new AsideTimeSectionLoadState.Failed(com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt.toErrorMessage(((AccountSectionLoad.Failed) accountSectionLoad).getError(), composer));
            composer.endReplaceGroup();
            state = failed;
        } else {
            if (!(accountSectionLoad instanceof AccountSectionLoad.Loaded)) {
                // Reached only by an implementation other than the three known states, and the
                // exception returned by unmatchedBranch is thrown.
                throw StringUtil.unmatchedBranch(-357516559, composer, false);
            }
            composer.startReplaceGroup(-357508935);
            AccountSectionLoad.Loaded loaded = (AccountSectionLoad.Loaded) accountSectionLoad;
            Object data = loaded.getData();
            boolean isRefreshing = loaded.isRefreshing();
            HumanErrorMessage refreshError = loaded.getRefreshError();
            AsideTimeErrorMessage errorMessage = null;
            // When there is no refresh error, the code still opens and closes its own empty group,
            // so its group structure stays distinct from the branch that calls toErrorMessage.
            if (refreshError == null) {
                composer.startReplaceGroup(1802223670);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-357505749);
                errorMessage = com.zalvedor.interfazfunciones.ui.account.AccountScreenSupportKt.toErrorMessage(refreshError, composer);
                composer.endReplaceGroup();
            }
            AsideTimeSectionLoadState.Loaded loadedState = new AsideTimeSectionLoadState.Loaded(data, isRefreshing, errorMessage);
            composer.endReplaceGroup();
            state = loadedState;
        }
        return state;
    }
    public static final AccountSectionLoad withError(AccountSectionLoad accountSectionLoad, HumanErrorMessage humanErrorMessage) {
        if (accountSectionLoad instanceof AccountSectionLoad.Loaded) {
            // Mask 1 keeps the existing data, clears isRefreshing to false and sets the new error.
            // Example: Loaded(list, true, null) becomes Loaded(list, false, error).
            return AccountSectionLoad.Loaded.copy$default((AccountSectionLoad.Loaded) accountSectionLoad, null, false, humanErrorMessage, 1);
        }
        // With no data to keep, the error replaces the whole state, including any earlier Failed.
        if (accountSectionLoad.equals(AccountSectionLoad.Loading.INSTANCE) || (accountSectionLoad instanceof AccountSectionLoad.Failed)) {
            return new AccountSectionLoad.Failed(humanErrorMessage);
        }
        ErrorHelper.fail();
        return null;
    }
    public static final AccountSectionLoad startRefresh(AccountSectionLoad accountSectionLoad) {
        if (!(accountSectionLoad instanceof AccountSectionLoad.Loaded)) {
            if (accountSectionLoad.equals(AccountSectionLoad.Loading.INSTANCE) || (accountSectionLoad instanceof AccountSectionLoad.Failed)) {
                // Loading and Failed both restart as plain Loading, which drops any earlier error.
                return AccountSectionLoad.Loading.INSTANCE;
            }
            ErrorHelper.fail();
            return null;
        }
        // Mask 1 keeps the data, sets isRefreshing true and clears refreshError, so a new refresh
        // never carries a stale error.
        return AccountSectionLoad.Loaded.copy$default((AccountSectionLoad.Loaded) accountSectionLoad, null, true, null, 1);
    }
}
