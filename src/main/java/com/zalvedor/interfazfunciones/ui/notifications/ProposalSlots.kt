package com.zalvedor.interfazfunciones.ui.notifications

import android.content.Context
import com.zalvedor.interfazfunciones.data.ScheduleTimeSlot

/** One proposed time slot as "start–end"; the context is the one in the app language. */
fun formatProposalSlot(context: Context, slot: ScheduleTimeSlot): String =
    "${slot.startTime}–${slot.endTime}"
