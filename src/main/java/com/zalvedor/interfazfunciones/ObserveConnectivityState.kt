package com.zalvedor.interfazfunciones

// The connectivity state flow never completes, so this suspends until cancelled.
internal suspend fun MainActivity.observeConnectivityState() {
    // One collector bound to this activity receives every emitted state, in order.
    connectivityObserver.state.collect(ConnectivityStateCollector(this))
}
