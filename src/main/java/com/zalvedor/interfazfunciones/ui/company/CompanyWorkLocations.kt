package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.zalvedor.interfazfunciones.Network.ConnectionStatus
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsViewModel

/**
 * The work-locations section as CompanyScreen calls it: the locations list and editor, where
 * adding and editing (address search, saving) need the server, so they are offered only while it
 * is reachable.
 */
@Composable
fun WorkLocationsSection(
    viewModel: WorkLocationsViewModel,
    connectivityObserver: NetworkConnectivityObserver,
    modifier: Modifier = Modifier,
) {
    val connection by connectivityObserver.state.collectAsState()
    com.zalvedor.interfazfunciones.ui.company.locations.WorkLocationsSection(
        model = viewModel,
        isEditing = connection.status == ConnectionStatus.CONNECTED,
        modifier = modifier,
    )
}
