package com.zalvedor.interfazfunciones.Network;

import unnamed.EnumEntries;
import unnamed.EnumList;

/**
 * Connectivity levels: the network and server reachable, a network with no server reply, or no
 * network at all.
 */
public enum ConnectionStatus {
    CONNECTED,
    SERVER_UNREACHABLE,
    NO_NETWORK;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}
