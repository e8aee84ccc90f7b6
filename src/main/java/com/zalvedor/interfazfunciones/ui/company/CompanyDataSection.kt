package com.zalvedor.interfazfunciones.ui.company

/** The company data blocks that load on their own; CompanyUiState.sectionLoadErrors keeps one error per block. */
enum class CompanyDataSection {
    PEOPLE,
    DEPARTMENTS,
    PERMISSIONS,
    LICENSE,
    SCHEDULED_REPORTS,
    WORKFORCE_CONFIGURATION,
    EMPLOYEES_LAST_ACTIVITY,
}
