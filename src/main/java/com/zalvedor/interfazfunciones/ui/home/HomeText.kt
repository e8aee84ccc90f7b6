/*
 * Pairs a text resource id with its format arguments, empty by default.
 */
package com.zalvedor.interfazfunciones.ui.home

data class HomeText(
    val resId: Int,
    val arguments: List<Any> = emptyList()
)
