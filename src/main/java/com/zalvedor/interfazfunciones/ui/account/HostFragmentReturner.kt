/*
 * invoke() returns the Fragment given at construction, the same instance on every call.
 */
package com.zalvedor.interfazfunciones.ui.account

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HostFragmentReturner(private val `$this_viewModels`: Fragment) :
    Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any = this.`$this_viewModels`
}
