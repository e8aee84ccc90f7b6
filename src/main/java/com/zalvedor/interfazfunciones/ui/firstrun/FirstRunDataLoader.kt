package com.zalvedor.interfazfunciones.ui.firstrun

/** Loads what the first screen needs; the worker's session only when [syncUser] is true. */
interface FirstRunDataLoader {
    suspend fun loadData(syncUser: Boolean)
}
