package com.zalvedor.interfazfunciones.Network

/**
 * The last known connectivity: the status, the health check's round trip when one answered, and
 * when it was taken. The check time is part of equality.
 */
data class ConnectionState(
    val status: ConnectionStatus,
    val latencyMs: Long? = null,
    val lastCheckTime: Long = System.currentTimeMillis(),
)
