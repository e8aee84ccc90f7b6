/*
 * Orders clock-in records ascending by their time value, so sorting puts the earliest records
 * first.
 */
package com.zalvedor.interfazfunciones.ui.dashboard

import com.zalvedor.interfazfunciones.data.ClockInDto
import java.util.Comparator

internal class ClockInTimeComparator : Comparator<ClockInDto> {

    override fun compare(first: ClockInDto, second: ClockInDto): Int {
        return compareValues(first.time, second.time)
    }
}
