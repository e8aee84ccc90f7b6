package com.zalvedor.interfazfunciones.ui.employees

/**
 * Has the same list shape as ConfigureSchedulesReference, but calls proposeScheduleChange.
 */
internal class ProposeScheduleChangeReference(private val receiver: EmployeesViewModel) : (List<EmployeeWeeklyScheduleResponse>) -> Unit {
    override fun invoke(p0: List<EmployeeWeeklyScheduleResponse>) {
        receiver.proposeScheduleChange(p0)
    }
}
