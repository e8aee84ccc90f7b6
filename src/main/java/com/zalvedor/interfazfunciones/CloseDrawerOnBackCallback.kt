/*
 * Back-press handler that closes the activity's drawers instead of the default back action.
 */
package com.zalvedor.interfazfunciones

import androidx.activity.OnBackPressedCallback

class CloseDrawerOnBackCallback(
    private val activity: MainActivity
) : OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        activity.binding.drawerLayout.closeDrawers()
    }
}
