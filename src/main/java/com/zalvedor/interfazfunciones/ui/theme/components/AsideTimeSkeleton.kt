package com.zalvedor.interfazfunciones.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Pulsing placeholder lines while content loads, one a row. */
@Composable
fun AsideTimeSkeleton(modifier: Modifier = Modifier, rows: Int = 3) = skeleton(modifier = modifier, lines = rows)
