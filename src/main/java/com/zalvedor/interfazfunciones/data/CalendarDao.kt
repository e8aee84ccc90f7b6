/*
 * Room access to the work_shifts table, where each row is filtered by its logicalDate. The range
 * reads return either every event or only rows of the three work types, sorted by startDateTime.
 * syncRangeData replaces a whole date range inside one transaction, so a failed insert also rolls
 * back the delete.
 */
package com.zalvedor.interfazfunciones.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
interface CalendarDao {
    /**
     * An incoming event whose primary key matches a stored row overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvents(events: List<CalendarEventEntity>)

    /**
     * Both bounds are inclusive, and only the logical day of an event is compared.
     */
    @Query("DELETE FROM work_shifts WHERE logicalDate BETWEEN :startDate AND :endDate")
    suspend fun deleteRange(startDate: LocalDate, endDate: LocalDate)

    @Query("SELECT * FROM work_shifts WHERE logicalDate BETWEEN :startDate AND :endDate ORDER BY startDateTime ASC")
    suspend fun getEventsInRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEventEntity>

    /**
     * Rows of any type other than 'TURNO', 'WORK' or 'WORK_DAY' are left out even if they fall on
     * the date.
     */
    @Query("SELECT * FROM work_shifts WHERE logicalDate = :date AND type IN ('TURNO', 'WORK', 'WORK_DAY') ORDER BY startDateTime ASC")
    suspend fun getEventsOn(date: LocalDate): List<CalendarEventEntity>

    /**
     * This is the same query as getEventsInRange, but as a Flow that Room runs again and re-emits
     * when the table changes.
     */
    @Query("SELECT * FROM work_shifts WHERE logicalDate BETWEEN :startDate AND :endDate ORDER BY startDateTime ASC")
    fun observeRange(startDate: LocalDate, endDate: LocalDate): Flow<List<CalendarEventEntity>>

    /**
     * Bounds are inclusive, so a range from one date to a date two days later returns the work
     * events of all three days.
     */
    @Query("SELECT * FROM work_shifts WHERE logicalDate BETWEEN :startDate AND :endDate AND type IN ('TURNO', 'WORK', 'WORK_DAY') ORDER BY startDateTime ASC")
    suspend fun fetchRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEventEntity>

    @Transaction
    suspend fun syncRangeData(startDate: LocalDate, endDate: LocalDate, remoteEvents: List<CalendarEventEntity>) {
        // Deleting first removes events that are no longer in remoteEvents. An empty list
        // therefore just clears the range.
        deleteRange(startDate, endDate)
        insertEvents(remoteEvents)
    }

    @Transaction
    suspend fun syncMonthData(startDate: LocalDate, endDate: LocalDate, remoteEvents: List<CalendarEventEntity>)
}
