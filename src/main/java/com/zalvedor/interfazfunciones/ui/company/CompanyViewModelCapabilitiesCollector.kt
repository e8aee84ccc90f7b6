/*
 * Feeds each emitted capabilities value into the company view model's state, replacing only the
 * capabilities field and keeping every other field.
 */
package com.zalvedor.interfazfunciones.ui.company

private class CompanyViewModelCapabilitiesCollector(private val viewModel: com.zalvedor.interfazfunciones.ui.company.CompanyViewModel) : kotlinx.coroutines.flow.FlowCollector<com.zalvedor.interfazfunciones.data.CapabilitiesDto> {
    override suspend fun emit(value: com.zalvedor.interfazfunciones.data.CapabilitiesDto) {
        val flow = viewModel._state
        // This is a compare-and-set retry loop: if another writer changed the state after it was
        // read, the copy is rebuilt from the newer value so that write is not lost.
        while (true) {
            val current = flow.value
            val nextState = current.copy(capabilities = value)
            if (flow.compareAndSet(current, nextState)) {
                return
            }
        }
    }
}
