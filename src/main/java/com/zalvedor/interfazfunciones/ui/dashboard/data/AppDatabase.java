/*
 * Abstract database exposing calendar, pending check-in and work-time DAOs. A concrete
 * RoomDatabase implementation must supply all three getters.
 */
package com.zalvedor.interfazfunciones.ui.dashboard.data;

import androidx.room.RoomDatabase;

import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.WorkTimeDao;


public abstract class AppDatabase extends RoomDatabase {
   public static final int $stable = 8;

   public abstract CalendarDao calendarDao();

   public abstract PendingCheckInDao pendingCheckInDao();

   public abstract WorkTimeDao workTimeDao();
}
