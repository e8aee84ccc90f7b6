/*
 * Signs a timesheet remotely and reports only whether the HTTP status was 2xx.
 */
package com.zalvedor.interfazfunciones.Network

import com.zalvedor.interfazfunciones.data.SignTimesheetRequest

suspend fun AuthRepositoryImpl.signTimesheet(request: SignTimesheetRequest) =
    authService.signTimesheet(request).isSuccessful
