/*
 * Maps CalendarEventEntity objects to and from rows of the work_shifts table through Room's
 * SQLiteConnection API. Writes go through a single INSERT OR REPLACE adapter that binds twenty
 * columns in a fixed order, plus a range DELETE keyed on logicalDate. Reads run SELECT statements,
 * some limited to a fixed set of type values, and decode each row back into an entity from the
 * same twenty columns. The range-sync methods wrap the interface's own default logic in a database
 * transaction so its steps commit or roll back together. One Converters instance is shared by the
 * binding and decoding code for the date and date-time columns.
 */
package com.zalvedor.interfazfunciones.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

/**
 * Implements CalendarDao against a RoomDatabase; the suppressed warnings cover unchecked casts and
 * the underscore-prefixed local names used throughout. Each method that prepares its own statement
 * does so on the connection handed to it and closes that statement in a finally block.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CalendarDao_Impl(
  __db: RoomDatabase,
) : CalendarDao {
  /**
   * Database handle given to every performSuspending, performInTransactionSuspending and
   * createFlow call below; it is assigned in init before any adapter or query can use it.
   */
  private val __db: RoomDatabase

  /**
   * Single Converters instance shared by the insert binder and all decoders, so date and date-time
   * text is produced and read back by the same object; only dateToString and stringToLocalDateTime
   * are called on it here.
   */
  private val __converters: Converters = Converters()

  /**
   * Built once in init and reused by insertEvents for every batch; it holds the INSERT OR REPLACE
   * text and the per-entity binding.
   */
  private val __insertAdapterOfCalendarEventEntity: EntityInsertAdapter<CalendarEventEntity>
  /**
   * __converters is already set when the adapter below is created, because property initializers
   * and init blocks run in declaration order; the adapter's bind closes over it.
   */
  init {
    this.__db = __db
    // Anonymous EntityInsertAdapter: createQuery supplies the SQL and bind fills its twenty
    // placeholders for one entity; insert(connection, list) binds and runs that SQL once for each
    // element of the list.
    this.__insertAdapterOfCalendarEventEntity = object : EntityInsertAdapter<CalendarEventEntity>() {
      // OR REPLACE makes a new row that breaks a uniqueness constraint replace the conflicting row
      // instead of aborting the insert. The column list fixes the placeholder numbers used in
      // bind: id is ?1 and sourceShiftId is ?20.
      protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `work_shifts` (`id`,`logicalDate`,`startDateTime`,`endDateTime`,`title`,`type`,`note`,`dayType`,`scheduleType`,`status`,`startWindowStart`,`startWindowEnd`,`endWindowStart`,`endWindowEnd`,`targetDurationMinutes`,`absenceType`,`lastSyncedAt`,`netDurationSeconds`,`isRequestedByTheWorker`,`sourceShiftId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Binds one entity positionally: each index must match the column's place in createQuery, so
      // adding or moving a column means renumbering every later bind call. Nullable properties
      // bind SQL NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: CalendarEventEntity) {
        // id, title and type are non-null Kotlin properties, so they are bound without a null
        // check.
        statement.bindText(1, entity.id)
        // logicalDate is turned into text by the shared converter, and a null result from it is
        // stored as NULL; every range and day query compares against this stored text.
        val _tmpLogicalDate: String? = __converters.dateToString(entity.logicalDate)
        if (_tmpLogicalDate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLogicalDate)
        }
        // Date-time columns are written with LocalDateTime.toString(), the ISO form, but read back
        // through stringToLocalDateTime, so that converter must accept this text for a row to
        // round-trip.
        val _tmpStartDateTime: String? = entity.startDateTime?.toString()
        if (_tmpStartDateTime == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStartDateTime)
        }
        // endDateTime is optional: an entity with no end is stored as NULL, and the decoders
        // accept a null value for this column.
        val _tmpEndDateTime: String? = entity.endDateTime?.toString()
        if (_tmpEndDateTime == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEndDateTime)
        }
        // title (?5) and type (?6) are stored verbatim; type is the column that fetchRange and
        // getEventsOn filter on.
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.type)
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNote)
        }
        val _tmpDayType: String? = entity.dayType
        if (_tmpDayType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDayType)
        }
        val _tmpScheduleType: String? = entity.scheduleType
        if (_tmpScheduleType == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpScheduleType)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStatus)
        }
        val _tmpStartWindowStart: String? = entity.startWindowStart
        if (_tmpStartWindowStart == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStartWindowStart)
        }
        val _tmpStartWindowEnd: String? = entity.startWindowEnd
        if (_tmpStartWindowEnd == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStartWindowEnd)
        }
        val _tmpEndWindowStart: String? = entity.endWindowStart
        if (_tmpEndWindowStart == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEndWindowStart)
        }
        val _tmpEndWindowEnd: String? = entity.endWindowEnd
        if (_tmpEndWindowEnd == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEndWindowEnd)
        }
        // Int minutes are widened to Long for bindLong; the decoders narrow them back with
        // toInt().
        val _tmpTargetDurationMinutes: Int? = entity.targetDurationMinutes
        if (_tmpTargetDurationMinutes == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpTargetDurationMinutes.toLong())
        }
        val _tmpAbsenceType: String? = entity.absenceType
        if (_tmpAbsenceType == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpAbsenceType)
        }
        // Readers treat this column as required, so the stored text must decode to a value through
        // stringToLocalDateTime.
        val _tmpLastSyncedAt: String? = entity.lastSyncedAt?.toString()
        if (_tmpLastSyncedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpLastSyncedAt)
        }
        // netDurationSeconds is already a Long and binds directly, with no narrowing on either
        // side.
        val _tmpNetDurationSeconds: Long? = entity.netDurationSeconds
        if (_tmpNetDurationSeconds == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpNetDurationSeconds)
        }
        // SQLite has no separate boolean storage here, so the flag is written as 1 for true and 0
        // for false; the decoders read any non-zero value back as true.
        val _tmp: Int = if (entity.isRequestedByTheWorker) 1 else 0
        statement.bindLong(19, _tmp.toLong())
        // sourceShiftId is the last placeholder, ?20, matching the final column in createQuery.
        val _tmpSourceShiftId: String? = entity.sourceShiftId
        if (_tmpSourceShiftId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSourceShiftId)
        }
      }
    }
  }

  /**
   * Runs the interface's default syncRangeData body inside one suspending transaction, so whatever
   * database work that body does either commits as a unit or is rolled back when it throws.
   */
  public override suspend fun syncRangeData(start: LocalDate, end: LocalDate, newShifts: List<CalendarEventEntity>): Unit = performInTransactionSuspending(__db) {
    // super@CalendarDao_Impl targets the interface's default implementation; calling syncRangeData
    // without super would re-enter this override and recurse without end.
    super@CalendarDao_Impl.syncRangeData(start, end, newShifts)
  }

  /**
   * Opens its own transaction and then calls syncRangeData, which opens another; the inner call
   * runs within the outer transaction's scope, so the whole sync commits or rolls back as one
   * block.
   */
  public override suspend fun syncMonthData(start: LocalDate, end: LocalDate, newShifts: List<CalendarEventEntity>): Unit = performInTransactionSuspending(__db) {
    // Passes its arguments through unchanged; the bounds are whatever the caller supplies, with no
    // check that they span one month or that start precedes end.
    syncRangeData(start, end, newShifts)
  }

  /**
   * Runs on a writable connection inside a transaction (isReadOnly = false, inTransaction = true),
   * so a batch is all-or-nothing: if one row fails to bind or insert, none of the list is kept. An
   * empty list performs no inserts.
   */
  public override suspend fun insertEvents(newEvents: List<CalendarEventEntity>): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfCalendarEventEntity.insert(_connection, newEvents)
  }

  /**
   * Returns a Flow that runs the query when collected and again after each write Room reports on
   * work_shifts, emitting the full list each time. Unlike fetchRange it keeps rows of every type
   * value.
   */
  public override fun observeRange(startDate: LocalDate, endDate: LocalDate): Flow<List<CalendarEventEntity>> {
    // BETWEEN is inclusive at both ends and compares bound text with stored logicalDate text; ISO
    // yyyy-MM-dd strings sort in date order, so first-to-last day of a month returns every day in
    // it, while a start after the end returns an empty list.
    val _sql: String = "SELECT * FROM work_shifts WHERE logicalDate BETWEEN ? AND ? ORDER BY startDateTime ASC"
    // inTransaction = false, and the table array names the only table whose changes trigger a
    // re-query.
    return createFlow(__db, false, arrayOf("work_shifts")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement even when binding, column lookup or row decoding throws.
      try {
        // Bounds bind LocalDate.toString(), the ISO text, directly rather than through the
        // converter used when writing logicalDate.
        val _tmpStartDate: String? = startDate.toString()
        if (_tmpStartDate == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpStartDate)
        }
        val _tmpEndDate: String? = endDate.toString()
        if (_tmpEndDate == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpEndDate)
        }
        // Column positions are resolved by name once per run, so SELECT * does not depend on
        // column order; a missing column makes getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogicalDate: Int = getColumnIndexOrThrow(_stmt, "logicalDate")
        val _columnIndexOfStartDateTime: Int = getColumnIndexOrThrow(_stmt, "startDateTime")
        val _columnIndexOfEndDateTime: Int = getColumnIndexOrThrow(_stmt, "endDateTime")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
        val _columnIndexOfDayType: Int = getColumnIndexOrThrow(_stmt, "dayType")
        val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStartWindowStart: Int = getColumnIndexOrThrow(_stmt, "startWindowStart")
        val _columnIndexOfStartWindowEnd: Int = getColumnIndexOrThrow(_stmt, "startWindowEnd")
        val _columnIndexOfEndWindowStart: Int = getColumnIndexOrThrow(_stmt, "endWindowStart")
        val _columnIndexOfEndWindowEnd: Int = getColumnIndexOrThrow(_stmt, "endWindowEnd")
        val _columnIndexOfTargetDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "targetDurationMinutes")
        val _columnIndexOfAbsenceType: Int = getColumnIndexOrThrow(_stmt, "absenceType")
        val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
        val _columnIndexOfNetDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "netDurationSeconds")
        val _columnIndexOfIsRequestedByTheWorker: Int = getColumnIndexOrThrow(_stmt, "isRequestedByTheWorker")
        val _columnIndexOfSourceShiftId: Int = getColumnIndexOrThrow(_stmt, "sourceShiftId")
        // Collects every decoded row; when no row matches it stays empty, and that empty list is
        // emitted as a value.
        val _result: MutableList<CalendarEventEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, ending the loop.
        while (_stmt.step()) {
          val _item: CalendarEventEntity
          // id, title and type are read with getText without a NULL check, relying on those
          // columns always holding text.
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpLogicalDate: LocalDate
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfLogicalDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfLogicalDate)
          }
          // logicalDate is parsed with LocalDate.parse directly, not through the converter;
          // malformed text throws DateTimeParseException and aborts the whole query.
          val _tmp_1: LocalDate? = if (_tmp != null) LocalDate.parse(_tmp) else null
          // A NULL logicalDate cannot yield the non-null LocalDate the entity needs, so error()
          // throws IllegalStateException and no list is emitted for this run.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpLogicalDate = _tmp_1
          }
          val _tmpStartDateTime: LocalDateTime
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStartDateTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStartDateTime)
          }
          // startDateTime is required: a null from stringToLocalDateTime, whether from a NULL cell
          // or from text it cannot turn into a value, fails the run the same way.
          val _tmp_3: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpStartDateTime = _tmp_3
          }
          val _tmpEndDateTime: LocalDateTime?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEndDateTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEndDateTime)
          }
          // endDateTime may stay null, so the converter's result is taken as is without a check.
          _tmpEndDateTime = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpType: String = _stmt.getText(_columnIndexOfType)
          val _tmpNote: String?
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote)
          }
          val _tmpDayType: String?
          if (_stmt.isNull(_columnIndexOfDayType)) {
            _tmpDayType = null
          } else {
            _tmpDayType = _stmt.getText(_columnIndexOfDayType)
          }
          val _tmpScheduleType: String?
          if (_stmt.isNull(_columnIndexOfScheduleType)) {
            _tmpScheduleType = null
          } else {
            _tmpScheduleType = _stmt.getText(_columnIndexOfScheduleType)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStartWindowStart: String?
          if (_stmt.isNull(_columnIndexOfStartWindowStart)) {
            _tmpStartWindowStart = null
          } else {
            _tmpStartWindowStart = _stmt.getText(_columnIndexOfStartWindowStart)
          }
          val _tmpStartWindowEnd: String?
          if (_stmt.isNull(_columnIndexOfStartWindowEnd)) {
            _tmpStartWindowEnd = null
          } else {
            _tmpStartWindowEnd = _stmt.getText(_columnIndexOfStartWindowEnd)
          }
          val _tmpEndWindowStart: String?
          if (_stmt.isNull(_columnIndexOfEndWindowStart)) {
            _tmpEndWindowStart = null
          } else {
            _tmpEndWindowStart = _stmt.getText(_columnIndexOfEndWindowStart)
          }
          val _tmpEndWindowEnd: String?
          if (_stmt.isNull(_columnIndexOfEndWindowEnd)) {
            _tmpEndWindowEnd = null
          } else {
            _tmpEndWindowEnd = _stmt.getText(_columnIndexOfEndWindowEnd)
          }
          val _tmpTargetDurationMinutes: Int?
          if (_stmt.isNull(_columnIndexOfTargetDurationMinutes)) {
            _tmpTargetDurationMinutes = null
          } else {
            // Stored as a 64-bit integer and narrowed with toInt(): values beyond Int range wrap,
            // e.g. 2147483648 comes back as -2147483648.
            _tmpTargetDurationMinutes = _stmt.getLong(_columnIndexOfTargetDurationMinutes).toInt()
          }
          val _tmpAbsenceType: String?
          if (_stmt.isNull(_columnIndexOfAbsenceType)) {
            _tmpAbsenceType = null
          } else {
            _tmpAbsenceType = _stmt.getText(_columnIndexOfAbsenceType)
          }
          val _tmpLastSyncedAt: LocalDateTime
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfLastSyncedAt)
          }
          // lastSyncedAt is required on read, exactly like startDateTime.
          val _tmp_6: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          } else {
            _tmpLastSyncedAt = _tmp_6
          }
          val _tmpNetDurationSeconds: Long?
          if (_stmt.isNull(_columnIndexOfNetDurationSeconds)) {
            _tmpNetDurationSeconds = null
          } else {
            _tmpNetDurationSeconds = _stmt.getLong(_columnIndexOfNetDurationSeconds)
          }
          val _tmpIsRequestedByTheWorker: Boolean
          // Narrowed to Int before the comparison, so 0 gives false and 1 or 2 give true, but a
          // stored 4294967296 truncates to 0 and reads as false.
          val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsRequestedByTheWorker).toInt()
          _tmpIsRequestedByTheWorker = _tmp_7 != 0
          val _tmpSourceShiftId: String?
          if (_stmt.isNull(_columnIndexOfSourceShiftId)) {
            _tmpSourceShiftId = null
          } else {
            _tmpSourceShiftId = _stmt.getText(_columnIndexOfSourceShiftId)
          }
          // Arguments are positional and follow the entity constructor's parameter order, which is
          // the same order as the insert column list.
          _item = CalendarEventEntity(_tmpId,_tmpLogicalDate,_tmpStartDateTime,_tmpEndDateTime,_tmpTitle,_tmpType,_tmpNote,_tmpDayType,_tmpScheduleType,_tmpStatus,_tmpStartWindowStart,_tmpStartWindowEnd,_tmpEndWindowStart,_tmpEndWindowEnd,_tmpTargetDurationMinutes,_tmpAbsenceType,_tmpLastSyncedAt,_tmpNetDurationSeconds,_tmpIsRequestedByTheWorker,_tmpSourceShiftId)
          _result.add(_item)
        }
        // The list is the block's result; createFlow emits it as one value per run.
        _result
      } finally {
        // Closing releases this run's prepared statement; the next emission prepares a fresh one.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row whose logicalDate text falls between the two bounds inclusive, of every type
   * value since there is no type filter, on a writable connection inside a transaction.
   */
  public override suspend fun deleteRange(startDate: LocalDate, endDate: LocalDate): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM work_shifts WHERE logicalDate BETWEEN ? AND ?"
    // Prepared on the connection handed in by performSuspending and closed in finally whether or
    // not the delete succeeds.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Both bounds go through the same converter used for logicalDate on insert; a null from it
      // binds NULL, and BETWEEN with a NULL bound matches no rows, so nothing is deleted.
      val _tmpStartDate: String? = __converters.dateToString(startDate)
      if (_tmpStartDate == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmpStartDate)
      }
      val _tmpEndDate: String? = __converters.dateToString(endDate)
      if (_tmpEndDate == null) {
        _stmt.bindNull(2)
      } else {
        _stmt.bindText(2, _tmpEndDate)
      }
      // A DELETE yields no rows, so one step() executes it; the return value is ignored and no
      // count of removed rows is reported.
      _stmt.step()
      Unit
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the same columns as observeRange but only rows whose type is one of three fixed
   * literals, once, as a plain list, on a read-only connection with no transaction.
   */
  public override suspend fun fetchRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEventEntity> = performSuspending(__db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM work_shifts WHERE logicalDate BETWEEN ? AND ? AND type IN ('TURNO', 'WORK', 'WORK_DAY') ORDER BY startDateTime ASC"
    // A type outside the IN list, including another casing of the same words, is excluded, since
    // SQLite compares text case-sensitively by default.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bounds are formatted with toString() rather than the converter used by deleteRange; the
      // range lines up with stored rows only when both produce the same text.
      val _tmpStartDate: String? = startDate.toString()
      if (_tmpStartDate == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmpStartDate)
      }
      val _tmpEndDate: String? = endDate.toString()
      if (_tmpEndDate == null) {
        _stmt.bindNull(2)
      } else {
        _stmt.bindText(2, _tmpEndDate)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogicalDate: Int = getColumnIndexOrThrow(_stmt, "logicalDate")
      val _columnIndexOfStartDateTime: Int = getColumnIndexOrThrow(_stmt, "startDateTime")
      val _columnIndexOfEndDateTime: Int = getColumnIndexOrThrow(_stmt, "endDateTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfDayType: Int = getColumnIndexOrThrow(_stmt, "dayType")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfStartWindowStart: Int = getColumnIndexOrThrow(_stmt, "startWindowStart")
      val _columnIndexOfStartWindowEnd: Int = getColumnIndexOrThrow(_stmt, "startWindowEnd")
      val _columnIndexOfEndWindowStart: Int = getColumnIndexOrThrow(_stmt, "endWindowStart")
      val _columnIndexOfEndWindowEnd: Int = getColumnIndexOrThrow(_stmt, "endWindowEnd")
      val _columnIndexOfTargetDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "targetDurationMinutes")
      val _columnIndexOfAbsenceType: Int = getColumnIndexOrThrow(_stmt, "absenceType")
      val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
      val _columnIndexOfNetDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "netDurationSeconds")
      val _columnIndexOfIsRequestedByTheWorker: Int = getColumnIndexOrThrow(_stmt, "isRequestedByTheWorker")
      val _columnIndexOfSourceShiftId: Int = getColumnIndexOrThrow(_stmt, "sourceShiftId")
      val _result: MutableList<CalendarEventEntity> = mutableListOf()
      // Rows arrive ordered by startDateTime text; for text written by LocalDateTime.toString with
      // four-digit years, that text order matches time order, so the list is earliest-first.
      while (_stmt.step()) {
        val _item: CalendarEventEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpLogicalDate: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfLogicalDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfLogicalDate)
        }
        // A stored logicalDate that is NULL or not ISO text aborts the whole fetch, not just that
        // row.
        val _tmp_1: LocalDate? = if (_tmp != null) LocalDate.parse(_tmp) else null
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpLogicalDate = _tmp_1
        }
        val _tmpStartDateTime: LocalDateTime
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfStartDateTime)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfStartDateTime)
        }
        // A start time that cannot be decoded fails this fetch outright; no partial list is
        // returned.
        val _tmp_3: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpStartDateTime = _tmp_3
        }
        val _tmpEndDateTime: LocalDateTime?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfEndDateTime)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfEndDateTime)
        }
        _tmpEndDateTime = __converters.stringToLocalDateTime(_tmp_4)
        val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpDayType: String?
        if (_stmt.isNull(_columnIndexOfDayType)) {
          _tmpDayType = null
        } else {
          _tmpDayType = _stmt.getText(_columnIndexOfDayType)
        }
        val _tmpScheduleType: String?
        if (_stmt.isNull(_columnIndexOfScheduleType)) {
          _tmpScheduleType = null
        } else {
          _tmpScheduleType = _stmt.getText(_columnIndexOfScheduleType)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpStartWindowStart: String?
        if (_stmt.isNull(_columnIndexOfStartWindowStart)) {
          _tmpStartWindowStart = null
        } else {
          _tmpStartWindowStart = _stmt.getText(_columnIndexOfStartWindowStart)
        }
        val _tmpStartWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfStartWindowEnd)) {
          _tmpStartWindowEnd = null
        } else {
          _tmpStartWindowEnd = _stmt.getText(_columnIndexOfStartWindowEnd)
        }
        val _tmpEndWindowStart: String?
        if (_stmt.isNull(_columnIndexOfEndWindowStart)) {
          _tmpEndWindowStart = null
        } else {
          _tmpEndWindowStart = _stmt.getText(_columnIndexOfEndWindowStart)
        }
        val _tmpEndWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfEndWindowEnd)) {
          _tmpEndWindowEnd = null
        } else {
          _tmpEndWindowEnd = _stmt.getText(_columnIndexOfEndWindowEnd)
        }
        val _tmpTargetDurationMinutes: Int?
        if (_stmt.isNull(_columnIndexOfTargetDurationMinutes)) {
          _tmpTargetDurationMinutes = null
        } else {
          // toInt() keeps the low 32 bits, so any minutes value written by insertEvents survives
          // the round trip, since it started as an Int.
          _tmpTargetDurationMinutes = _stmt.getLong(_columnIndexOfTargetDurationMinutes).toInt()
        }
        val _tmpAbsenceType: String?
        if (_stmt.isNull(_columnIndexOfAbsenceType)) {
          _tmpAbsenceType = null
        } else {
          _tmpAbsenceType = _stmt.getText(_columnIndexOfAbsenceType)
        }
        val _tmpLastSyncedAt: LocalDateTime
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfLastSyncedAt)
        }
        val _tmp_6: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpLastSyncedAt = _tmp_6
        }
        val _tmpNetDurationSeconds: Long?
        if (_stmt.isNull(_columnIndexOfNetDurationSeconds)) {
          _tmpNetDurationSeconds = null
        } else {
          _tmpNetDurationSeconds = _stmt.getLong(_columnIndexOfNetDurationSeconds)
        }
        val _tmpIsRequestedByTheWorker: Boolean
        val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsRequestedByTheWorker).toInt()
        _tmpIsRequestedByTheWorker = _tmp_7 != 0
        val _tmpSourceShiftId: String?
        if (_stmt.isNull(_columnIndexOfSourceShiftId)) {
          _tmpSourceShiftId = null
        } else {
          _tmpSourceShiftId = _stmt.getText(_columnIndexOfSourceShiftId)
        }
        // Each row becomes a new CalendarEventEntity; nothing is cached between calls.
        _item = CalendarEventEntity(_tmpId,_tmpLogicalDate,_tmpStartDateTime,_tmpEndDateTime,_tmpTitle,_tmpType,_tmpNote,_tmpDayType,_tmpScheduleType,_tmpStatus,_tmpStartWindowStart,_tmpStartWindowEnd,_tmpEndWindowStart,_tmpEndWindowEnd,_tmpTargetDurationMinutes,_tmpAbsenceType,_tmpLastSyncedAt,_tmpNetDurationSeconds,_tmpIsRequestedByTheWorker,_tmpSourceShiftId)
        _result.add(_item)
      }
      // Returned through performSuspending to the suspending caller; empty when no rows of the
      // three types fall in the range.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same query text as observeRange, but run once on a read-only connection and returned as a
   * list, with no type filter, so rows of every type value come back.
   */
  public override suspend fun getEventsInRange(startDate: LocalDate, endDate: LocalDate): List<CalendarEventEntity> = performSuspending(__db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM work_shifts WHERE logicalDate BETWEEN ? AND ? ORDER BY startDateTime ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The lower bound is text from the converter and the upper bound from LocalDate.toString();
      // each must match the stored logicalDate form for BETWEEN to select the intended days.
      val _tmpStartDate: String? = __converters.dateToString(startDate)
      if (_tmpStartDate == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmpStartDate)
      }
      val _tmpEndDate: String? = endDate.toString()
      if (_tmpEndDate == null) {
        _stmt.bindNull(2)
      } else {
        _stmt.bindText(2, _tmpEndDate)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogicalDate: Int = getColumnIndexOrThrow(_stmt, "logicalDate")
      val _columnIndexOfStartDateTime: Int = getColumnIndexOrThrow(_stmt, "startDateTime")
      val _columnIndexOfEndDateTime: Int = getColumnIndexOrThrow(_stmt, "endDateTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfDayType: Int = getColumnIndexOrThrow(_stmt, "dayType")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfStartWindowStart: Int = getColumnIndexOrThrow(_stmt, "startWindowStart")
      val _columnIndexOfStartWindowEnd: Int = getColumnIndexOrThrow(_stmt, "startWindowEnd")
      val _columnIndexOfEndWindowStart: Int = getColumnIndexOrThrow(_stmt, "endWindowStart")
      val _columnIndexOfEndWindowEnd: Int = getColumnIndexOrThrow(_stmt, "endWindowEnd")
      val _columnIndexOfTargetDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "targetDurationMinutes")
      val _columnIndexOfAbsenceType: Int = getColumnIndexOrThrow(_stmt, "absenceType")
      val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
      val _columnIndexOfNetDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "netDurationSeconds")
      val _columnIndexOfIsRequestedByTheWorker: Int = getColumnIndexOrThrow(_stmt, "isRequestedByTheWorker")
      val _columnIndexOfSourceShiftId: Int = getColumnIndexOrThrow(_stmt, "sourceShiftId")
      val _result: MutableList<CalendarEventEntity> = mutableListOf()
      // Rows are decoded in the same column order the insert binder writes; a failure on any row
      // discards the rows already collected.
      while (_stmt.step()) {
        val _item: CalendarEventEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpLogicalDate: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfLogicalDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfLogicalDate)
        }
        val _tmp_1: LocalDate? = if (_tmp != null) LocalDate.parse(_tmp) else null
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpLogicalDate = _tmp_1
        }
        val _tmpStartDateTime: LocalDateTime
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfStartDateTime)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfStartDateTime)
        }
        val _tmp_3: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpStartDateTime = _tmp_3
        }
        val _tmpEndDateTime: LocalDateTime?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfEndDateTime)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfEndDateTime)
        }
        _tmpEndDateTime = __converters.stringToLocalDateTime(_tmp_4)
        val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpDayType: String?
        if (_stmt.isNull(_columnIndexOfDayType)) {
          _tmpDayType = null
        } else {
          _tmpDayType = _stmt.getText(_columnIndexOfDayType)
        }
        val _tmpScheduleType: String?
        if (_stmt.isNull(_columnIndexOfScheduleType)) {
          _tmpScheduleType = null
        } else {
          _tmpScheduleType = _stmt.getText(_columnIndexOfScheduleType)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpStartWindowStart: String?
        if (_stmt.isNull(_columnIndexOfStartWindowStart)) {
          _tmpStartWindowStart = null
        } else {
          _tmpStartWindowStart = _stmt.getText(_columnIndexOfStartWindowStart)
        }
        val _tmpStartWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfStartWindowEnd)) {
          _tmpStartWindowEnd = null
        } else {
          _tmpStartWindowEnd = _stmt.getText(_columnIndexOfStartWindowEnd)
        }
        val _tmpEndWindowStart: String?
        if (_stmt.isNull(_columnIndexOfEndWindowStart)) {
          _tmpEndWindowStart = null
        } else {
          _tmpEndWindowStart = _stmt.getText(_columnIndexOfEndWindowStart)
        }
        val _tmpEndWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfEndWindowEnd)) {
          _tmpEndWindowEnd = null
        } else {
          _tmpEndWindowEnd = _stmt.getText(_columnIndexOfEndWindowEnd)
        }
        val _tmpTargetDurationMinutes: Int?
        if (_stmt.isNull(_columnIndexOfTargetDurationMinutes)) {
          _tmpTargetDurationMinutes = null
        } else {
          _tmpTargetDurationMinutes = _stmt.getLong(_columnIndexOfTargetDurationMinutes).toInt()
        }
        val _tmpAbsenceType: String?
        if (_stmt.isNull(_columnIndexOfAbsenceType)) {
          _tmpAbsenceType = null
        } else {
          _tmpAbsenceType = _stmt.getText(_columnIndexOfAbsenceType)
        }
        val _tmpLastSyncedAt: LocalDateTime
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfLastSyncedAt)
        }
        val _tmp_6: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpLastSyncedAt = _tmp_6
        }
        val _tmpNetDurationSeconds: Long?
        if (_stmt.isNull(_columnIndexOfNetDurationSeconds)) {
          _tmpNetDurationSeconds = null
        } else {
          _tmpNetDurationSeconds = _stmt.getLong(_columnIndexOfNetDurationSeconds)
        }
        val _tmpIsRequestedByTheWorker: Boolean
        val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsRequestedByTheWorker).toInt()
        _tmpIsRequestedByTheWorker = _tmp_7 != 0
        val _tmpSourceShiftId: String?
        if (_stmt.isNull(_columnIndexOfSourceShiftId)) {
          _tmpSourceShiftId = null
        } else {
          _tmpSourceShiftId = _stmt.getText(_columnIndexOfSourceShiftId)
        }
        _item = CalendarEventEntity(_tmpId,_tmpLogicalDate,_tmpStartDateTime,_tmpEndDateTime,_tmpTitle,_tmpType,_tmpNote,_tmpDayType,_tmpScheduleType,_tmpStatus,_tmpStartWindowStart,_tmpStartWindowEnd,_tmpEndWindowStart,_tmpEndWindowEnd,_tmpTargetDurationMinutes,_tmpAbsenceType,_tmpLastSyncedAt,_tmpNetDurationSeconds,_tmpIsRequestedByTheWorker,_tmpSourceShiftId)
        _result.add(_item)
      }
      // An empty range yields an empty list, not null.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fetches a single day: equality on logicalDate instead of BETWEEN, with the same three-value
   * type filter as fetchRange, on a read-only connection outside a transaction.
   */
  public override suspend fun getEventsOn(date: LocalDate): List<CalendarEventEntity> = performSuspending(__db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM work_shifts WHERE logicalDate = ? AND type IN ('TURNO', 'WORK', 'WORK_DAY') ORDER BY startDateTime ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The day binds as LocalDate.toString(); equality matches only identical stored text, so a
      // logicalDate written in another form is not found.
      val _tmpDate: String? = date.toString()
      if (_tmpDate == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmpDate)
      }
      // Indices are looked up after binding but before the first step(), so a result without one
      // of the twenty column names fails even when no row matches.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLogicalDate: Int = getColumnIndexOrThrow(_stmt, "logicalDate")
      val _columnIndexOfStartDateTime: Int = getColumnIndexOrThrow(_stmt, "startDateTime")
      val _columnIndexOfEndDateTime: Int = getColumnIndexOrThrow(_stmt, "endDateTime")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfDayType: Int = getColumnIndexOrThrow(_stmt, "dayType")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "scheduleType")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfStartWindowStart: Int = getColumnIndexOrThrow(_stmt, "startWindowStart")
      val _columnIndexOfStartWindowEnd: Int = getColumnIndexOrThrow(_stmt, "startWindowEnd")
      val _columnIndexOfEndWindowStart: Int = getColumnIndexOrThrow(_stmt, "endWindowStart")
      val _columnIndexOfEndWindowEnd: Int = getColumnIndexOrThrow(_stmt, "endWindowEnd")
      val _columnIndexOfTargetDurationMinutes: Int = getColumnIndexOrThrow(_stmt, "targetDurationMinutes")
      val _columnIndexOfAbsenceType: Int = getColumnIndexOrThrow(_stmt, "absenceType")
      val _columnIndexOfLastSyncedAt: Int = getColumnIndexOrThrow(_stmt, "lastSyncedAt")
      val _columnIndexOfNetDurationSeconds: Int = getColumnIndexOrThrow(_stmt, "netDurationSeconds")
      val _columnIndexOfIsRequestedByTheWorker: Int = getColumnIndexOrThrow(_stmt, "isRequestedByTheWorker")
      val _columnIndexOfSourceShiftId: Int = getColumnIndexOrThrow(_stmt, "sourceShiftId")
      val _result: MutableList<CalendarEventEntity> = mutableListOf()
      // Several events can share one logicalDate; they come back earliest start first, per the
      // ORDER BY.
      while (_stmt.step()) {
        val _item: CalendarEventEntity
        val _tmpId: String = _stmt.getText(_columnIndexOfId)
        val _tmpLogicalDate: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfLogicalDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfLogicalDate)
        }
        val _tmp_1: LocalDate? = if (_tmp != null) LocalDate.parse(_tmp) else null
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpLogicalDate = _tmp_1
        }
        val _tmpStartDateTime: LocalDateTime
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfStartDateTime)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfStartDateTime)
        }
        val _tmp_3: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpStartDateTime = _tmp_3
        }
        val _tmpEndDateTime: LocalDateTime?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfEndDateTime)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfEndDateTime)
        }
        _tmpEndDateTime = __converters.stringToLocalDateTime(_tmp_4)
        val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
        val _tmpType: String = _stmt.getText(_columnIndexOfType)
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpDayType: String?
        if (_stmt.isNull(_columnIndexOfDayType)) {
          _tmpDayType = null
        } else {
          _tmpDayType = _stmt.getText(_columnIndexOfDayType)
        }
        val _tmpScheduleType: String?
        if (_stmt.isNull(_columnIndexOfScheduleType)) {
          _tmpScheduleType = null
        } else {
          _tmpScheduleType = _stmt.getText(_columnIndexOfScheduleType)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpStartWindowStart: String?
        if (_stmt.isNull(_columnIndexOfStartWindowStart)) {
          _tmpStartWindowStart = null
        } else {
          _tmpStartWindowStart = _stmt.getText(_columnIndexOfStartWindowStart)
        }
        val _tmpStartWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfStartWindowEnd)) {
          _tmpStartWindowEnd = null
        } else {
          _tmpStartWindowEnd = _stmt.getText(_columnIndexOfStartWindowEnd)
        }
        val _tmpEndWindowStart: String?
        if (_stmt.isNull(_columnIndexOfEndWindowStart)) {
          _tmpEndWindowStart = null
        } else {
          _tmpEndWindowStart = _stmt.getText(_columnIndexOfEndWindowStart)
        }
        val _tmpEndWindowEnd: String?
        if (_stmt.isNull(_columnIndexOfEndWindowEnd)) {
          _tmpEndWindowEnd = null
        } else {
          _tmpEndWindowEnd = _stmt.getText(_columnIndexOfEndWindowEnd)
        }
        val _tmpTargetDurationMinutes: Int?
        if (_stmt.isNull(_columnIndexOfTargetDurationMinutes)) {
          _tmpTargetDurationMinutes = null
        } else {
          _tmpTargetDurationMinutes = _stmt.getLong(_columnIndexOfTargetDurationMinutes).toInt()
        }
        val _tmpAbsenceType: String?
        if (_stmt.isNull(_columnIndexOfAbsenceType)) {
          _tmpAbsenceType = null
        } else {
          _tmpAbsenceType = _stmt.getText(_columnIndexOfAbsenceType)
        }
        val _tmpLastSyncedAt: LocalDateTime
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfLastSyncedAt)
        }
        val _tmp_6: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpLastSyncedAt = _tmp_6
        }
        val _tmpNetDurationSeconds: Long?
        if (_stmt.isNull(_columnIndexOfNetDurationSeconds)) {
          _tmpNetDurationSeconds = null
        } else {
          _tmpNetDurationSeconds = _stmt.getLong(_columnIndexOfNetDurationSeconds)
        }
        val _tmpIsRequestedByTheWorker: Boolean
        val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsRequestedByTheWorker).toInt()
        // Matches the insert's 1/0 encoding, so a flag written by insertEvents always reads back
        // unchanged.
        _tmpIsRequestedByTheWorker = _tmp_7 != 0
        val _tmpSourceShiftId: String?
        if (_stmt.isNull(_columnIndexOfSourceShiftId)) {
          _tmpSourceShiftId = null
        } else {
          _tmpSourceShiftId = _stmt.getText(_columnIndexOfSourceShiftId)
        }
        _item = CalendarEventEntity(_tmpId,_tmpLogicalDate,_tmpStartDateTime,_tmpEndDateTime,_tmpTitle,_tmpType,_tmpNote,_tmpDayType,_tmpScheduleType,_tmpStatus,_tmpStartWindowStart,_tmpStartWindowEnd,_tmpEndWindowStart,_tmpEndWindowEnd,_tmpTargetDurationMinutes,_tmpAbsenceType,_tmpLastSyncedAt,_tmpNetDurationSeconds,_tmpIsRequestedByTheWorker,_tmpSourceShiftId)
        _result.add(_item)
      }
      // Empty for a day with no rows of the three types.
      _result
    } finally {
      // Runs after the list is built or after any decode error, leaving no open statement on the
      // connection.
      _stmt.close()
    }
  }

  /**
   * Empty companion object; this class declares no members in it.
   */
  public companion object
}
