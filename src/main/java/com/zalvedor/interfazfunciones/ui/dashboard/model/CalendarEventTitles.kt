package com.zalvedor.interfazfunciones.ui.dashboard.model

/** The event's own title, or the given fallback when it has none. */
fun resolveTitle(title: String?, fallback: String): String = title?.takeIf { it.isNotBlank() } ?: fallback
