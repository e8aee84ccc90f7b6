package com.zalvedor.interfazfunciones.ui.home

import android.Manifest

/**
 * The location permission result of the home route: kind 17 of unnamed/TextActionHandler.java
 * (left out), the only kind HomeRoute builds. The precise grant is stored; granted reloads the
 * screen, refused shows the denied message instead.
 */
internal class TextActionHandler(
    private val model: HomeViewModel,
    private val checkedState: (Boolean) -> Unit,
    private val dialogState: (Boolean) -> Unit,
    private val kind: Int,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(grants: Map<String, Boolean>) {
        val checked = grants[Manifest.permission.ACCESS_FINE_LOCATION] == true
        checkedState(checked)
        if (checked) model.requestReload() else dialogState(true)
    }
}
