/*
 * Turns a preferences flow into a Boolean flow of the review-request-resolved flag. It emits false
 * for every snapshot where the key is missing.
 */
package com.zalvedor.interfazfunciones.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ReviewResolvedFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every source snapshot is forwarded, so repeated snapshots give repeated values.
        source.collect { collector.emit(it[UserPreferences.googleReviewRequestResolvedKey] ?: false) }
    }
}
