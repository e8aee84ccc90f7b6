package com.zalvedor.interfazfunciones.ui.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalvedor.interfazfunciones.BuildConfig
import com.zalvedor.interfazfunciones.Network.NetworkConnectivityObserver
import com.zalvedor.interfazfunciones.Network.RetrofitClient
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.ConnectionNoticeKt
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import com.zalvedor.interfazfunciones.ui.theme.components.AsideTimeCard
import com.zalvedor.interfazfunciones.ui.theme.components.SecondaryAsideTimeButton
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeUiState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/*
 * Kotlin form of CompanyTechnicalStatusKt.java and its column (CompanyComposableLambda.java, which
 * stand out of the build), under the name CompanyScreen calls: the connection's status, latency and
 * last check, the API address and the app version, and a button that checks the connection again.
 */
@Composable
fun CompanyTechnicalSection(
    state: CompanyUiState,
    workTimeState: WorkTimeUiState,
    onEvent: (WorkTimeEvent) -> Unit,
    connectivityObserver: NetworkConnectivityObserver,
    modifier: Modifier = Modifier,
) {
    val connection by connectivityObserver.state.collectAsState()
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        AsideTimeCard(modifier = Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(AsideTimeTheme.spacing.small)) {
                Text(stringResource(ConnectionNoticeKt.connectionStatusMessage(connection.status)), style = MaterialTheme.typography.bodyLarge)
                // Latency is optional; a check that got no answer has none.
                connection.latencyMs?.let { Text(stringResource(R.string.admin_connection_latency, it)) }
                // The device's zone and the locale's medium style, so one instant can read differently on two devices.
                val checkedAt = Instant.ofEpochMilli(connection.lastCheckTime).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
                Text(stringResource(R.string.admin_connection_checked, checkedAt), style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.admin_technical_api, RetrofitClient.INSTANCE.baseUrl()), style = MaterialTheme.typography.bodySmall)
                Text(stringResource(R.string.admin_technical_version, BuildConfig.VERSION_NAME), style = MaterialTheme.typography.bodySmall)
                SecondaryAsideTimeButton(text = stringResource(R.string.admin_connection_check), onClick = connectivityObserver::forceCheck)
            }
        }
    }
}
