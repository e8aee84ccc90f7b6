/*
 * Flow collector that forwards each emitted connection state's status to the activity's
 * connectivity banner, in emission order.
 */
package com.zalvedor.interfazfunciones

import com.zalvedor.interfazfunciones.Network.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

private class ConnectivityStateCollector(
    private val activity: MainActivity
) : FlowCollector<ConnectionState> {

    override suspend fun emit(value: ConnectionState) {
        activity.updateConnectivityBanner(value.status)
    }
}
