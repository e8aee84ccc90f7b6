/*
 * Orders WorkDay objects by ascending getDate() through compareValues, which places null dates
 * first; computeLocalTimesheetHash sorts days with it before hashing.
 */
package com.zalvedor.interfazfunciones.ui.timesheet;

import com.zalvedor.interfazfunciones.data.WorkDay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimesheetSignatureViewModelKt$computeLocalTimesheetHash$lambda$0$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((WorkDay) t).getDate(), ((WorkDay) t2).getDate());
    }
}
