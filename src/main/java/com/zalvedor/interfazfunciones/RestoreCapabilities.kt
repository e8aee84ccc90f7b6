/*
 * Refreshes stored-session capabilities, passing a context label used when tracing a failure.
 */
package com.zalvedor.interfazfunciones

private suspend fun MainActivity.restoreCapabilitiesOfStoredSession() {
    refreshCapabilitiesTracingFailure("al abrir la app con la sesión guardada")
}
