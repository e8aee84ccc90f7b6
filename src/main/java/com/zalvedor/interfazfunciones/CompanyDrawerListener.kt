/*
 * Keeps the drawer back handler enabled only while a drawer is open, so back closes it first.
 */
package com.zalvedor.interfazfunciones

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class CompanyDrawerListener(
    private val closeDrawerOnBack: CloseDrawerOnBackCallback
) : DrawerLayout.SimpleDrawerListener() {

    override fun onDrawerOpened(drawerView: View) {
        closeDrawerOnBack.isEnabled = true
    }

    override fun onDrawerClosed(drawerView: View) {
        closeDrawerOnBack.isEnabled = false
    }
}
