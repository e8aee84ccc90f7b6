package com.zalvedor.interfazfunciones.testing

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import backendstub.BackendStub
import com.zalvedor.interfazfunciones.Network.RetrofitClient

/** Starts the backend stand-in and points the app's base URL at it, as the start command does. */
fun startBackendStandIn(): BackendStub =
    BackendStub.start().also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }

/** Waits until a node shows [text] (or holds it, with [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
