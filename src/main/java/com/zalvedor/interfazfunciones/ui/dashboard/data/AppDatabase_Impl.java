/*
 * Implements the Room database for five tables (work shifts, pending check-ins, work sessions,
 * pending zone events, work-time cache) and hands out one lazily built object for each DAO
 * interface. Room drives the delegate returned by createOpenDelegate: createAllTables builds a
 * fresh schema and records its identity hash, onValidateSchema compares each live table with the
 * expected layout, and onOpen starts the invalidation tracker. The same table list appears in
 * createAllTables, dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker,
 * so a table change has to be made in all five places, together with the identity hash.
 */
package com.zalvedor.interfazfunciones.ui.dashboard.data;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import androidx.room.InvalidationTracker;

import androidx.room.util.TableInfo;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteConnection;

import com.zalvedor.interfazfunciones.data.CalendarDao;
import com.zalvedor.interfazfunciones.data.CalendarDao_Impl;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao_Impl;
import com.zalvedor.interfazfunciones.data.WorkTimeDao;
import com.zalvedor.interfazfunciones.data.WorkTimeDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {
  // The factory index selects which DAO implementation is created.
  private final Lazy _calendarDao = LazyKt.lazy(() -> new CalendarDao_Impl(this));

  /**
   * Same lazy pattern: the pending check-in DAO is created once and then reused for the life of
   * this database object.
   */
  private final Lazy _pendingCheckInDao = LazyKt.lazy(() -> new PendingCheckInDao_Impl(this));

  /**
   * getValue on this raw Lazy returns Object, which is why the accessor at the end of the class
   * casts it.
   */
  private final Lazy _workTimeDao = LazyKt.lazy(() -> new WorkTimeDao_Impl(this));

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Schema version 13 with its identity hashes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(13, "83f2f462cf64de3606ad8e4f4b5c774e", "bef7e419c82a2844ed7aa631a41b9dfe") {
      @Override
      public final void createAllTables(final SQLiteConnection db) {
        // Only id, logicalDate, startDateTime, title, type, lastSyncedAt and
        // isRequestedByTheWorker are NOT NULL. isRequestedByTheWorker defaults to 0, and that
        // default must also appear as "0" in the validation columns, or every open fails
        // validation.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `work_shifts` (`id` TEXT NOT NULL, `logicalDate` TEXT NOT NULL, `startDateTime` TEXT NOT NULL, `endDateTime` TEXT, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `note` TEXT, `dayType` TEXT, `scheduleType` TEXT, `status` TEXT, `startWindowStart` TEXT, `startWindowEnd` TEXT, `endWindowStart` TEXT, `endWindowEnd` TEXT, `targetDurationMinutes` INTEGER, `absenceType` TEXT, `lastSyncedAt` TEXT NOT NULL, `netDurationSeconds` INTEGER, `isRequestedByTheWorker` INTEGER NOT NULL DEFAULT 0, `sourceShiftId` TEXT, PRIMARY KEY(`id`))");
        // The index is non-unique, so many shifts may share a logicalDate; it serves lookups
        // filtered or sorted by that column.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_work_shifts_logicalDate` ON `work_shifts` (`logicalDate`)");
        // Because id is AUTOINCREMENT, SQLite never reuses the id of a deleted row. Duplicate
        // submissions are kept out by the unique idempotencyKey index created next.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pending_checkins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idempotencyKey` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `simInfo` TEXT NOT NULL, `wifiInfo` TEXT, `timestamp` TEXT NOT NULL, `ownerKey` TEXT NOT NULL, `status` TEXT NOT NULL, `hmac` TEXT NOT NULL, `errorMessage` TEXT, `clockType` TEXT, `deviceId` TEXT, `pauseReason` TEXT, `pauseNote` TEXT, `photoDataUrl` TEXT)");
        // The unique index rejects a second row with the same idempotencyKey unless the insert
        // statement uses a conflict clause such as IGNORE or REPLACE.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_checkins_idempotencyKey` ON `pending_checkins` (`idempotencyKey`)");
        // ownerKey is the primary key, so the table holds at most one session row per owner.
        // outside and active are NOT NULL integers.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `work_sessions` (`ownerKey` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `payload` TEXT NOT NULL, `outside` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`))");
        // Rows are keyed by a caller-supplied text id rather than an autoincrement value, and the
        // table has no secondary index.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `pending_zone_events` (`id` TEXT NOT NULL, `ownerKey` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `observedAt` TEXT NOT NULL, `encryptedPayload` TEXT NOT NULL, `status` TEXT NOT NULL, `error` TEXT, PRIMARY KEY(`id`))");
        // cacheKey is the only key. ownerKey is stored but not indexed, so a query by owner scans
        // the whole table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `work_time_cache` (`cacheKey` TEXT NOT NULL, `ownerKey` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
        // dropAllTables leaves this bookkeeping table in place, which is why the hash row below
        // uses INSERT OR REPLACE.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at the fixed id. Running creation again
        // therefore overwrites the stored hash instead of failing on the primary key.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83f2f462cf64de3606ad8e4f4b5c774e')");
      }

      @Override
      public final void dropAllTables(final SQLiteConnection db) {
        // Only the five entity tables are dropped; room_master_table survives and is rewritten by
        // the next createAllTables. IF EXISTS lets the drop also run on a partly created database.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `work_shifts`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pending_checkins`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `work_sessions`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `pending_zone_events`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `work_time_cache`");
      }

      @Override
      public final void onCreate(final SQLiteConnection db) {
      }

      @Override
      public final void onOpen(final SQLiteConnection db) {
        // Sets up the invalidation tracker's state on this connection each time the database
        // opens, so that writes made through the DAOs can notify observers of the affected tables.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public final void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public final void onPreMigrate(final SQLiteConnection db) {
        // Removes FTS sync triggers before any migration runs, so altering tables cannot fire
        // stale triggers. The shadow-table map in createInvalidationTracker is empty, so no table
        // here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Each Column takes the name, the SQL type, a not-null flag, the column's position in the
        // primary key (1 for the key column, 0 otherwise) and the default value text. All of these
        // must mirror the CREATE TABLE statement exactly.
        final Map<String, TableInfo.Column> _columnsWorkShifts = new LinkedHashMap<String, TableInfo.Column>(19);
        _columnsWorkShifts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWorkShifts.put("logicalDate", new TableInfo.Column("logicalDate", "TEXT", true, 0, null, 1));
        _columnsWorkShifts.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", true, 0, null, 1));
        _columnsWorkShifts.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsWorkShifts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsWorkShifts.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("dayType", new TableInfo.Column("dayType", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("scheduleType", new TableInfo.Column("scheduleType", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("startWindowStart", new TableInfo.Column("startWindowStart", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("startWindowEnd", new TableInfo.Column("startWindowEnd", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("endWindowStart", new TableInfo.Column("endWindowStart", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("endWindowEnd", new TableInfo.Column("endWindowEnd", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("targetDurationMinutes", new TableInfo.Column("targetDurationMinutes", "INTEGER", false, 0, null, 1));
        _columnsWorkShifts.put("absenceType", new TableInfo.Column("absenceType", "TEXT", false, 0, null, 1));
        _columnsWorkShifts.put("lastSyncedAt", new TableInfo.Column("lastSyncedAt", "TEXT", true, 0, null, 1));
        _columnsWorkShifts.put("netDurationSeconds", new TableInfo.Column("netDurationSeconds", "INTEGER", false, 0, null, 1));
        // This is the only column with a default. The "0" here matches DEFAULT 0 in
        // createAllTables, and removing either side makes the equals check fail.
        _columnsWorkShifts.put("isRequestedByTheWorker", new TableInfo.Column("isRequestedByTheWorker", "INTEGER", true, 0, "0", 1));
        _columnsWorkShifts.put("sourceShiftId", new TableInfo.Column("sourceShiftId", "TEXT", false, 0, null, 1));
        final Set _foreignKeysWorkShifts = new LinkedHashSet(0);
        final Set<TableInfo.Index> _indicesWorkShifts = new LinkedHashSet<TableInfo.Index>(1);
        // The expected index has its name, a unique flag of false, and the single column
        // logicalDate in ascending order. It must match the CREATE INDEX statement.
        _indicesWorkShifts.add(new TableInfo.Index("index_work_shifts_logicalDate", false, CollectionsKt.listOf("logicalDate"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoWorkShifts = new TableInfo("work_shifts", _columnsWorkShifts, _foreignKeysWorkShifts, _indicesWorkShifts);
        // Reads the live table layout from the open connection. A missing table yields a
        // description with no columns, which cannot equal the expected one.
        final TableInfo _existingWorkShifts = TableInfo.read(db, "work_shifts");
        // Tables are checked in order and the method returns at the first mismatch, so a broken
        // later table is reported only once the earlier ones pass.
        if (!_infoWorkShifts.equals(_existingWorkShifts)) {
          // The message names the table and its entity class and prints both descriptions;
          // comparing Expected with Found shows which column or index differs.
          return new RoomOpenDelegate.ValidationResult(false, "work_shifts(com.zalvedor.interfazfunciones.data.CalendarEventEntity).\n Expected:\n" + _infoWorkShifts + "\n Found:\n" + _existingWorkShifts);
        }
        final Map<String, TableInfo.Column> _columnsPendingCheckins = new LinkedHashMap<String, TableInfo.Column>(17);
        // Position 1 marks id as the only primary-key column, and INTEGER matches its
        // AUTOINCREMENT declaration.
        _columnsPendingCheckins.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPendingCheckins.put("idempotencyKey", new TableInfo.Column("idempotencyKey", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsPendingCheckins.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsPendingCheckins.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
        _columnsPendingCheckins.put("simInfo", new TableInfo.Column("simInfo", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("wifiInfo", new TableInfo.Column("wifiInfo", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("ownerKey", new TableInfo.Column("ownerKey", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("hmac", new TableInfo.Column("hmac", "TEXT", true, 0, null, 1));
        _columnsPendingCheckins.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("clockType", new TableInfo.Column("clockType", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("pauseReason", new TableInfo.Column("pauseReason", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("pauseNote", new TableInfo.Column("pauseNote", "TEXT", false, 0, null, 1));
        _columnsPendingCheckins.put("photoDataUrl", new TableInfo.Column("photoDataUrl", "TEXT", false, 0, null, 1));
        final Set _foreignKeysPendingCheckins = new LinkedHashSet(0);
        final Set<TableInfo.Index> _indicesPendingCheckins = new LinkedHashSet<TableInfo.Index>(1);
        // true is the unique flag here, matching CREATE UNIQUE INDEX; a plain index on disk would
        // fail validation.
        _indicesPendingCheckins.add(new TableInfo.Index("index_pending_checkins_idempotencyKey", true, CollectionsKt.listOf("idempotencyKey"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoPendingCheckins = new TableInfo("pending_checkins", _columnsPendingCheckins, _foreignKeysPendingCheckins, _indicesPendingCheckins);
        final TableInfo _existingPendingCheckins = TableInfo.read(db, "pending_checkins");
        if (!_infoPendingCheckins.equals(_existingPendingCheckins)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_checkins(com.zalvedor.interfazfunciones.data.PendingCheckInEntity).\n Expected:\n" + _infoPendingCheckins + "\n Found:\n" + _existingPendingCheckins);
        }
        final Map<String, TableInfo.Column> _columnsWorkSessions = new LinkedHashMap<String, TableInfo.Column>(5);
        // ownerKey alone forms the primary key, consistent with holding one row per owner.
        _columnsWorkSessions.put("ownerKey", new TableInfo.Column("ownerKey", "TEXT", true, 1, null, 1));
        _columnsWorkSessions.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsWorkSessions.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columnsWorkSessions.put("outside", new TableInfo.Column("outside", "INTEGER", true, 0, null, 1));
        _columnsWorkSessions.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysWorkSessions = new LinkedHashSet(0);
        // No entries and no secondary index are expected, so an index added to the live table by
        // any other means would cause a mismatch.
        final Set<TableInfo.Index> _indicesWorkSessions = new LinkedHashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkSessions = new TableInfo("work_sessions", _columnsWorkSessions, _foreignKeysWorkSessions, _indicesWorkSessions);
        final TableInfo _existingWorkSessions = TableInfo.read(db, "work_sessions");
        if (!_infoWorkSessions.equals(_existingWorkSessions)) {
          return new RoomOpenDelegate.ValidationResult(false, "work_sessions(com.zalvedor.interfazfunciones.data.WorkSessionEntity).\n Expected:\n" + _infoWorkSessions + "\n Found:\n" + _existingWorkSessions);
        }
        final Map<String, TableInfo.Column> _columnsPendingZoneEvents = new LinkedHashMap<String, TableInfo.Column>(7);
        _columnsPendingZoneEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPendingZoneEvents.put("ownerKey", new TableInfo.Column("ownerKey", "TEXT", true, 0, null, 1));
        _columnsPendingZoneEvents.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        _columnsPendingZoneEvents.put("observedAt", new TableInfo.Column("observedAt", "TEXT", true, 0, null, 1));
        _columnsPendingZoneEvents.put("encryptedPayload", new TableInfo.Column("encryptedPayload", "TEXT", true, 0, null, 1));
        _columnsPendingZoneEvents.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // error is the only nullable column in this table; every other column must be set on
        // insert.
        _columnsPendingZoneEvents.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
        final Set _foreignKeysPendingZoneEvents = new LinkedHashSet(0);
        final Set<TableInfo.Index> _indicesPendingZoneEvents = new LinkedHashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingZoneEvents = new TableInfo("pending_zone_events", _columnsPendingZoneEvents, _foreignKeysPendingZoneEvents, _indicesPendingZoneEvents);
        final TableInfo _existingPendingZoneEvents = TableInfo.read(db, "pending_zone_events");
        if (!_infoPendingZoneEvents.equals(_existingPendingZoneEvents)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_zone_events(com.zalvedor.interfazfunciones.data.PendingZoneEventEntity).\n Expected:\n" + _infoPendingZoneEvents + "\n Found:\n" + _existingPendingZoneEvents);
        }
        final Map<String, TableInfo.Column> _columnsWorkTimeCache = new LinkedHashMap<String, TableInfo.Column>(3);
        // cacheKey sits at primary-key position 1; the other two columns are plain NOT NULL text.
        _columnsWorkTimeCache.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 1, null, 1));
        _columnsWorkTimeCache.put("ownerKey", new TableInfo.Column("ownerKey", "TEXT", true, 0, null, 1));
        _columnsWorkTimeCache.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        final Set _foreignKeysWorkTimeCache = new LinkedHashSet(0);
        final Set<TableInfo.Index> _indicesWorkTimeCache = new LinkedHashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkTimeCache = new TableInfo("work_time_cache", _columnsWorkTimeCache, _foreignKeysWorkTimeCache, _indicesWorkTimeCache);
        final TableInfo _existingWorkTimeCache = TableInfo.read(db, "work_time_cache");
        if (!_infoWorkTimeCache.equals(_existingWorkTimeCache)) {
          return new RoomOpenDelegate.ValidationResult(false, "work_time_cache(com.zalvedor.interfazfunciones.data.WorkTimeCacheEntity).\n Expected:\n" + _infoWorkTimeCache + "\n Found:\n" + _existingWorkTimeCache);
        }
        // Reached only when all five tables matched. The message is null because there is nothing
        // to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public void clearAllTables() {
    // false tells performClear that there are no foreign keys to handle, which fits the empty
    // foreign-key sets validated above. Rows are deleted in all five tables, but the tables and
    // the schema remain.
    super.performClear(false, "work_shifts", "pending_checkins", "work_sessions", "pending_zone_events", "work_time_cache");
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no views are declared. The
    // trailing names are the tables whose changes the tracker reports.
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "work_shifts", "pending_checkins", "work_sessions", "pending_zone_events", "work_time_cache");
  }

  @Override
  public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final LinkedHashMap<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    final EmptyList _noConverters = EmptyList.INSTANCE;
    // Every DAO maps to the same empty list, so none of them needs a type converter class supplied
    // at build time.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CalendarDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PendingCheckInDao.class), _noConverters);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WorkTimeDao.class), _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // The set is empty: no auto-migration spec classes are required, which matches the empty
    // migration list below.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are produced, so upgrading an older file to version 13 depends on
    // migrations passed to the database builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final CalendarDao calendarDao() {
    // The cast is needed because the field is a raw Lazy. The first call constructs
    // CalendarDao_Impl around this database, and later calls return that same object.
    return (CalendarDao) _calendarDao.getValue();
  }

  @Override
  public final PendingCheckInDao pendingCheckInDao() {
    // Returns the single PendingCheckInDao_Impl, creating it on the first call.
    return (PendingCheckInDao) _pendingCheckInDao.getValue();
  }

  @Override
  public final WorkTimeDao workTimeDao() {
    // Returns the single WorkTimeDao_Impl, creating it on the first call.
    return (WorkTimeDao) _workTimeDao.getValue();
  }
}
