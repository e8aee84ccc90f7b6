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
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvents(events: List<CalendarEvent>)

    /**
     * Both bounds are inclusive, and only the UTC day an event starts on is compared.
     */
    @Query("DELETE FROM calendar_events WHERE date(startDateTimeUtc) BETWEEN :startDate AND :endDate")
    suspend fun deleteEventsInRange(startDate: LocalDate, endDate: LocalDate)

    @Query("SELECT * FROM calendar_events WHERE date(startDateTimeUtc) BETWEEN :startDate AND :endDate ORDER BY startDateTimeUtc ASC")
    suspend fun getEventsInRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEvent>

    @Query("SELECT * FROM calendar_events WHERE date(startDateTimeUtc) = :date ORDER BY startDateTimeUtc ASC")
    suspend fun getEventsForDay(date: LocalDate): List<CalendarEvent>

    @Query("SELECT * FROM calendar_events WHERE date(startDateTimeUtc) BETWEEN :startDate AND :endDate ORDER BY startDateTimeUtc ASC")
    fun getEventsForRangeLive(startDate: LocalDate, endDate: LocalDate): Flow<List<CalendarEvent>>

    @Query("SELECT * FROM calendar_events WHERE date(startDateTimeUtc) BETWEEN :startDate AND :endDate ORDER BY startDateTimeUtc ASC")
    suspend fun getEventsForRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEvent>

    /**
     * Delete and insert commit together, so readers never see a half-synced range. An empty
     * remoteEvents list clears the range, and events outside it stay untouched.
     */
    @Transaction
    suspend fun syncRangeData(startDate: LocalDate, endDate: LocalDate, remoteEvents: List<CalendarEvent>) {
        deleteEventsInRange(startDate, endDate)
        insertEvents(remoteEvents)
    }
}
