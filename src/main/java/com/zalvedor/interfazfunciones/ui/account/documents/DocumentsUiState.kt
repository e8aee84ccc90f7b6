package com.zalvedor.interfazfunciones.ui.account.documents

data class DocumentsUiState(
    val weeks: List<DocumentWeek> = emptyList()
)
