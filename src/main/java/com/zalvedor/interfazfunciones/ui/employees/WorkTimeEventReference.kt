/*
 * Routes a WorkTimeEvent into WorkTimeViewModel.onEvent, giving callers a function value in place
 * of the view model.
 */
package com.zalvedor.interfazfunciones.ui.employees

import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeEvent
import com.zalvedor.interfazfunciones.ui.worktime.WorkTimeViewModel

internal class WorkTimeEventReference(private val receiver: WorkTimeViewModel) : (WorkTimeEvent) -> Unit {
    override fun invoke(p0: WorkTimeEvent) {
        receiver.onEvent(p0)
    }
}
