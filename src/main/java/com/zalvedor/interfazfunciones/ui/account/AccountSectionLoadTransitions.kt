package com.zalvedor.interfazfunciones.ui.account

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage

/**
 * Loaded keeps its data, stops refreshing and records the error. Loading and Failed both become
 * Failed, and an earlier Failed error is replaced.
 */
fun <T> AccountSectionLoad<T>.withError(humanErrorMessage: HumanErrorMessage): AccountSectionLoad<T> =
    when (this) {
        is AccountSectionLoad.Loaded -> copy(isRefreshing = false, refreshError = humanErrorMessage)
        AccountSectionLoad.Loading, is AccountSectionLoad.Failed -> AccountSectionLoad.Failed(humanErrorMessage)
    }

/**
 * Loaded keeps its data, marks a refresh and drops any earlier refresh error. Loading and Failed
 * have no data to keep, so they go back to Loading.
 */
fun <T> AccountSectionLoad<T>.startRefresh(): AccountSectionLoad<T> =
    when (this) {
        is AccountSectionLoad.Loaded -> copy(isRefreshing = true, refreshError = null)
        AccountSectionLoad.Loading, is AccountSectionLoad.Failed -> AccountSectionLoad.Loading
    }
