/*
 * a() returns the Fragment given at construction, the same instance on every call.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.Fragment
import unnamed.gl1
import unnamed.t52

class HostFragmentGetter(private val `$this_viewModels`: Fragment) :
    t52(0),
    gl1 {

    override fun a(): Any = this.`$this_viewModels`
}
