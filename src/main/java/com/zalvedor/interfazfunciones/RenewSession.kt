package com.zalvedor.interfazfunciones

private suspend fun MainActivity.renewSessionIfDue() {
    authRepository.getPendingAbsences()
}
