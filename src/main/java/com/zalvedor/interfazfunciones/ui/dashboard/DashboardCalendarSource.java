package com.zalvedor.interfazfunciones.ui.dashboard;

import java.time.LocalDate;
import java.time.YearMonth;

import unnamed.he1;
import unnamed.k84;
import unnamed.ul0;

/**
 * loadEvents and refreshMonth finish through their continuation argument; observeMonth takes none
 * and returns an he1 directly.
 */
public interface DashboardCalendarSource {
    Object loadEvents(LocalDate start, LocalDate end, k84 continuation);

    he1 observeMonth(YearMonth month);

    Object refreshMonth(YearMonth month, ul0 continuation);
}
