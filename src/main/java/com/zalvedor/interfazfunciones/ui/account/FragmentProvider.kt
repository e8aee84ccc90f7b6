/*
 * Wraps one fixed fragment as a function returning that same instance on every call.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
