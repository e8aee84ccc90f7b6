/*
 * Maps each connection status to the string resource of its notice, so connected, server
 * unreachable and no network each show their own text. Any other enum value throws
 * NoWhenBranchMatchedException, and a null status makes the switch throw NullPointerException.
 */
package com.zalvedor.interfazfunciones.ui;

import com.zalvedor.interfazfunciones.Network.ConnectionStatus;
import com.zalvedor.interfazfunciones.R;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionNoticeKt {
    /**
     * Texto del aviso de conexión para cada estado.
     */
    public static final int connectionStatusMessage(ConnectionStatus status) {
        switch (status) {
            case CONNECTED:
                return R.string.admin_connection_online;
            case SERVER_UNREACHABLE:
                return R.string.admin_connection_server_down;
            case NO_NETWORK:
                return R.string.admin_connection_offline;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
