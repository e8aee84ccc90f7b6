/*
 * Loads first-run data by running the profile fetch, the capabilities refresh and, if syncUser is
 * true, the session refresh concurrently, then suspending until all finish; results are discarded,
 * so callers see only completion or an exception.
 */
package com.zalvedor.interfazfunciones.ui.firstrun

import com.zalvedor.interfazfunciones.Network.AuthRepository
import com.zalvedor.interfazfunciones.Network.EnterpriseRepository
import com.zalvedor.interfazfunciones.Network.WorkTimeRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RepositoryFirstRunDataLoader(
    private val authRepository: AuthRepository,
    private val enterpriseRepository: EnterpriseRepository,
    private val workTimeRepository: WorkTimeRepository
) : FirstRunDataLoader {
    // Runs all loads in parallel; the work session is only loaded when needed.
    override suspend fun loadData(syncUser: Boolean) {
        // As a child scope, one failing load cancels the others and loadData rethrows that
        // failure.
        coroutineScope {
            // Deferred<Any?> lets loads with different result types share one list.
            val loads = buildList<Deferred<Any?>> {
                add(
                    async {
                        // A null profile becomes an IllegalStateException, failing the whole load.
                        authRepository.fetchUserProfile()
                            ?: error("No se pudo leer el perfil del usuario")
                    }
                )
                add(
                    async {
                        enterpriseRepository.refreshCapabilities()
                    }
                )
                if (syncUser) {
                    add(
                        async {
                            workTimeRepository.refreshSession()
                        }
                    )
                }
            }

            loads.awaitAll()
        }
    }
}
