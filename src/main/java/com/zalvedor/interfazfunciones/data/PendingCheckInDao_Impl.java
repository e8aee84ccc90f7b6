/*
 * Stores offline check-in records in the pending_checkins SQLite table through Room's
 * connection-level API. Each public method passes a query function to DBUtil.performSuspending,
 * marking finders read-only without a transaction and writes as non-read-only inside a
 * transaction. Every query function prepares one statement, binds arguments, steps it, and closes
 * it in a finally block or through closeFinally. Finders resolve column indexes by name and build
 * PendingCheckInEntity values, so column order in the table is irrelevant. Write results differ by
 * method: insert yields a row id, updateStatus a changed-row count, and deleteAll and
 * updateSyncState yield Unit.
 */
package com.zalvedor.interfazfunciones.data;

import kotlin.jdk7.AutoCloseableKt;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingCheckInDao_Impl implements PendingCheckInDao {
    /**
     * Carries no state; its DefaultConstructorMarker constructor only delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database whose connections run every query; each public method hands it to
     * DBUtil.performSuspending together with the work to perform.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert; it owns the INSERT text and the
     * mapping from entity fields to placeholders.
     */
    private final EntityInsertAdapter<PendingCheckInEntity> __insertAdapterOfPendingCheckInEntity;

    // Inserts the entity and returns its row id, or -1 when no row was changed.
    public static final long insertAndGetId$lambda$0(PendingCheckInDao_Impl pendingCheckInDao_Impl, PendingCheckInEntity pendingCheckInEntity, SQLiteConnection _connection) {
        EntityInsertAdapter<PendingCheckInEntity> adapter = pendingCheckInDao_Impl.__insertAdapterOfPendingCheckInEntity;
        // The adapter prepares, binds, steps and closes the insert statement.
        adapter.insert(_connection, pendingCheckInEntity);
        // INSERT OR IGNORE skips a row that violates a constraint and leaves zero changed rows;
        // returning -1 here avoids reading last_insert_rowid, which would then report an earlier
        // insert's id.
        if (SQLiteConnectionUtil.getTotalChangedRows(_connection) == 0) {
            return -1L;
        }
        // last_insert_rowid is tracked per connection, so reading it on this same connection right
        // after the insert yields the new row, e.g. 42 when the row was stored with rowid 42.
        SQLiteStatement rowIdStatement = _connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.step();
            rowId = rowIdStatement.getLong(0);
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(rowIdStatement, e);
            throw e;
        }
        // Success path: the statement is closed with no pending error before the id is returned.
        AutoCloseableKt.closeFinally(rowIdStatement, null);
        return rowId;
    }

    /**
     * The database is kept for later calls; nothing is queried during construction.
     */
    public PendingCheckInDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPendingCheckInEntity = new EntityInsertAdapter<PendingCheckInEntity>() {
            @Override
            protected final String createQuery() {
                // nullif(?, 0) turns an id of 0, the entity default, into NULL so the database
                // chooses the id; a non-zero id such as 7 is inserted as given, and OR IGNORE
                // drops the row instead of failing on a conflict.
                return "INSERT OR IGNORE INTO `pending_checkins` (`id`,`idempotencyKey`,`latitude`,`longitude`,`accuracy`,`simInfo`,`wifiInfo`,`timestamp`,`ownerKey`,`status`,`hmac`,`errorMessage`,`clockType`,`deviceId`,`pauseReason`,`pauseNote`,`photoDataUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, PendingCheckInEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getIdempotencyKey());
                statement.bindDouble(3, entity.getLatitude());
                statement.bindDouble(4, entity.getLongitude());
                statement.bindDouble(5, entity.getAccuracy());
                statement.bindText(6, entity.getSimInfo());
                String wifiInfo = entity.getWifiInfo();
                // wifiInfo and the six later optional fields may be null and are bound as SQL NULL
                // explicitly; the other fields are bound directly.
                if (wifiInfo == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, wifiInfo);
                }
                statement.bindText(8, entity.getTimestamp());
                statement.bindText(9, entity.getOwnerKey());
                statement.bindText(10, entity.getStatus());
                statement.bindText(11, entity.getHmac());
                String errorMessage = entity.getErrorMessage();
                if (errorMessage == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, errorMessage);
                }
                String clockType = entity.getClockType();
                if (clockType == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, clockType);
                }
                String deviceId = entity.getDeviceId();
                if (deviceId == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, deviceId);
                }
                String pauseReason = entity.getPauseReason();
                if (pauseReason == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, pauseReason);
                }
                String pauseNote = entity.getPauseNote();
                if (pauseNote == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, pauseNote);
                }
                String photoDataUrl = entity.getPhotoDataUrl();
                if (photoDataUrl == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, photoDataUrl);
                }
            }
        };
    }

    /**
     * Read-only, no transaction; completes with the List built by findPendingQuery, holding
     * PENDING rows oldest first.
     */
    @Override
    public Object findAllPending(Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.performSuspending(__db, true, false, PendingCheckInDao_Impl::findPendingQuery, $completion);
    }

    /**
     * Completes with every stored row in the same timestamp-then-id order, or an empty list when
     * the table is empty.
     */
    @Override
    public Object findAll(Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.performSuspending(__db, true, false, PendingCheckInDao_Impl::findAllQuery, $completion);
    }

    /**
     * Runs as a write in a transaction; completes with the row id as a Long, or -1 when the insert
     * was ignored.
     */
    @Override
    public Object insert(PendingCheckInEntity check, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.performSuspending(__db, false, true, _connection -> insertAndGetId$lambda$0(this, check, _connection), $completion);
    }

    /**
     * Completes with the entity whose id matches, or null when none does.
     */
    @Override
    public Object findById(int id, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.performSuspending(__db, true, false, _connection -> findByIdQuery(id, _connection), $completion);
    }

    /**
     * Completes with the rows whose status is PENDING_REVIEW, oldest timestamp first.
     */
    @Override
    public Object findUnsynced(Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.performSuspending(__db, true, false, PendingCheckInDao_Impl::findUnsyncedQuery, $completion);
    }

    /**
     * Completes with the Integer from updateStatusQuery: 0 when no row has both this id and this
     * key, so the caller can tell whether the status actually changed.
     */
    @Override
    public Object updateStatus(int id, String idempotencyKey, String status, String errorMessage, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        // The callable's result is returned as is. deleteAll and updateSyncState replace it with
        // Unit.INSTANCE.
        return DBUtil.performSuspending(__db, false, true, _connection -> updateStatusQuery(id, idempotencyKey, status, errorMessage, _connection), $completion);
    }

    /**
     * Removes every row in a write transaction.
     */
    @Override
    public Object deleteAll(Continuation $completion) {
        final RoomDatabase __db = this.__db;
        Object result = DBUtil.performSuspending(__db, false, true, PendingCheckInDao_Impl::deleteAllQuery, $completion);
        // The suspension marker passes through unchanged. Any completed result is replaced by
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Sets status and errorMessage on the row matched by id alone; the completed result is Unit
     * whether or not a row matched.
     */
    @Override
    public Object updateSyncState(int id, String status, String errorMessage, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> updateSyncStateQuery(id, status, errorMessage, _connection), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object deleteAllQuery(SQLiteConnection _connection) {
        // Dereferences the connection so a null one fails at once with NullPointerException.
        _connection.getClass();
        // A single DELETE clears the table; the statement is closed in finally even if step
        // throws.
        SQLiteStatement statement = _connection.prepare("DELETE FROM pending_checkins");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Object findUnsyncedQuery(SQLiteConnection _connection) {
        _connection.getClass();
        // julianday parses the timestamp text, so rows sort by time rather than by string order; a
        // value julianday cannot parse yields NULL, which SQLite sorts first in ascending order,
        // and id breaks ties between equal times.
        SQLiteStatement statement2 = _connection.prepare("SELECT * FROM pending_checkins WHERE status = 'PENDING_REVIEW' ORDER BY julianday(timestamp) ASC, id ASC");
        try {
            // Indexes are resolved by name once before the loop; a missing column throws before
            // any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
            int keyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "idempotencyKey");
            int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "latitude");
            int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "longitude");
            int accuracyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "accuracy");
            int simColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "simInfo");
            int wifiColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "wifiInfo");
            int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "timestamp");
            int ownerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ownerKey");
            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "status");
            int hmacColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "hmac");
            int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "errorMessage");
            int clockTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "clockType");
            int deviceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "deviceId");
            int pauseReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "pauseReason");
            int pauseNoteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "pauseNote");
            int photoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "photoDataUrl");
            // Stays empty when no row matches, so callers get an empty list rather than null.
            ArrayList arrayList = new ArrayList();
            while (statement2.step()) {
                // id is narrowed from long to int and accuracy from double to float; each nullable
                // column is tested with isNull first so NULL becomes null instead of a text read.
                arrayList.add(new PendingCheckInEntity((int) statement2.getLong(idColumn), statement2.getText(keyColumn), statement2.getDouble(latitudeColumn), statement2.getDouble(longitudeColumn), (float) statement2.getDouble(accuracyColumn), statement2.getText(simColumn), statement2.isNull(wifiColumn) ? null : statement2.getText(wifiColumn), statement2.getText(timestampColumn), statement2.getText(ownerColumn), statement2.getText(statusColumn), statement2.getText(hmacColumn), statement2.isNull(errorColumn) ? null : statement2.getText(errorColumn), statement2.isNull(clockTypeColumn) ? null : statement2.getText(clockTypeColumn), statement2.isNull(deviceColumn) ? null : statement2.getText(deviceColumn), statement2.isNull(pauseReasonColumn) ? null : statement2.getText(pauseReasonColumn), statement2.isNull(pauseNoteColumn) ? null : statement2.getText(pauseNoteColumn), statement2.isNull(photoColumn) ? null : statement2.getText(photoColumn)));
            }
            return arrayList;
        } finally {
            // Runs even when a row fails to map, so the statement is always released.
            statement2.close();
        }
    }

    /**
     * Same mapping as findUnsyncedQuery; only the status in the WHERE clause differs.
     */
    public static Object findPendingQuery(SQLiteConnection _connection) {
        _connection.getClass();
        SQLiteStatement statement3 = _connection.prepare("SELECT * FROM pending_checkins WHERE status = 'PENDING' ORDER BY julianday(timestamp) ASC, id ASC");
        try {
            int idColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
            int keyColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "idempotencyKey");
            int latitudeColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "latitude");
            int longitudeColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "longitude");
            int accuracyColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "accuracy");
            int simColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "simInfo");
            int wifiColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "wifiInfo");
            int timestampColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "timestamp");
            int ownerColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "ownerKey");
            int statusColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "status");
            int hmacColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "hmac");
            int errorColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "errorMessage");
            int clockTypeColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "clockType");
            int deviceColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "deviceId");
            int pauseReasonColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "pauseReason");
            int pauseNoteColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "pauseNote");
            int photoColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "photoDataUrl");
            ArrayList arrayList2 = new ArrayList();
            while (statement3.step()) {
                arrayList2.add(new PendingCheckInEntity((int) statement3.getLong(idColumn2), statement3.getText(keyColumn2), statement3.getDouble(latitudeColumn2), statement3.getDouble(longitudeColumn2), (float) statement3.getDouble(accuracyColumn2), statement3.getText(simColumn2), statement3.isNull(wifiColumn2) ? null : statement3.getText(wifiColumn2), statement3.getText(timestampColumn2), statement3.getText(ownerColumn2), statement3.getText(statusColumn2), statement3.getText(hmacColumn2), statement3.isNull(errorColumn2) ? null : statement3.getText(errorColumn2), statement3.isNull(clockTypeColumn2) ? null : statement3.getText(clockTypeColumn2), statement3.isNull(deviceColumn2) ? null : statement3.getText(deviceColumn2), statement3.isNull(pauseReasonColumn2) ? null : statement3.getText(pauseReasonColumn2), statement3.isNull(pauseNoteColumn2) ? null : statement3.getText(pauseNoteColumn2), statement3.isNull(photoColumn2) ? null : statement3.getText(photoColumn2)));
            }
            return arrayList2;
        } finally {
            statement3.close();
        }
    }

    public static Object findAllQuery(SQLiteConnection _connection) {
        _connection.getClass();
        // No filter: every status is returned, ordered oldest first with id as tiebreaker.
        SQLiteStatement statement4 = _connection.prepare("SELECT * FROM pending_checkins ORDER BY julianday(timestamp) ASC, id ASC");
        try {
            int idColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "id");
            int keyColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "idempotencyKey");
            int latitudeColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "latitude");
            int longitudeColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "longitude");
            int accuracyColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "accuracy");
            int simColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "simInfo");
            int wifiColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "wifiInfo");
            int timestampColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "timestamp");
            int ownerColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "ownerKey");
            int statusColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "status");
            int hmacColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "hmac");
            int errorColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "errorMessage");
            int clockTypeColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "clockType");
            int deviceColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "deviceId");
            int pauseReasonColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "pauseReason");
            int pauseNoteColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "pauseNote");
            int photoColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement4, "photoDataUrl");
            ArrayList arrayList3 = new ArrayList();
            while (statement4.step()) {
                arrayList3.add(new PendingCheckInEntity((int) statement4.getLong(idColumn3), statement4.getText(keyColumn3), statement4.getDouble(latitudeColumn3), statement4.getDouble(longitudeColumn3), (float) statement4.getDouble(accuracyColumn3), statement4.getText(simColumn3), statement4.isNull(wifiColumn3) ? null : statement4.getText(wifiColumn3), statement4.getText(timestampColumn3), statement4.getText(ownerColumn3), statement4.getText(statusColumn3), statement4.getText(hmacColumn3), statement4.isNull(errorColumn3) ? null : statement4.getText(errorColumn3), statement4.isNull(clockTypeColumn3) ? null : statement4.getText(clockTypeColumn3), statement4.isNull(deviceColumn3) ? null : statement4.getText(deviceColumn3), statement4.isNull(pauseReasonColumn3) ? null : statement4.getText(pauseReasonColumn3), statement4.isNull(pauseNoteColumn3) ? null : statement4.getText(pauseNoteColumn3), statement4.isNull(photoColumn3) ? null : statement4.getText(photoColumn3)));
            }
            return arrayList3;
        } finally {
            statement4.close();
        }
    }

    /**
     * Returns the first matching row as an entity, or null when the query yields nothing.
     */
    public static Object findByIdQuery(int i, SQLiteConnection _connection) {
        SQLiteStatement getterSetter = _connection.prepare("SELECT * FROM pending_checkins WHERE id = ?");
        Object applied;
        try {
            long key2 = i;
            // The int id is widened to long because bindLong is the only integer binder.
            getterSetter.bindLong(1, key2);
            // Column indexes are looked up by name before stepping, as in the list finders.
            int throwCompletionHandler = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "id");
            int typeId = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "idempotencyKey");
            int errorWrapper = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "latitude");
            int getterSetterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "longitude");
            int inline = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "accuracy");
            int recursiveInvoker = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "simInfo");
            int brush = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "wifiInfo");
            int outer = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "timestamp");
            int optJob = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "ownerKey");
            int invokeWithTry2 = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "status");
            int localFont = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "hmac");
            int areEqual = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "errorMessage");
            int plus = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "clockType");
            int status = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "deviceId");
            int deriveSuspendLambda = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "pauseReason");
            int weekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "pauseNote");
            int colorFragment = SQLiteStatementUtil.getColumnIndexOrThrow(getterSetter, "photoDataUrl");
            // Only one step is taken, so at most one row is read.
            if (getterSetter.step()) {
                int superType = (int) getterSetter.getLong(throwCompletionHandler);
                String idempotencyKey = getterSetter.getText(typeId);
                double id = getterSetter.getDouble(errorWrapper);
                double longitude = getterSetter.getDouble(getterSetterIndex);
                // The stored accuracy is read as a double and narrowed to float, the entity's
                // field type.
                float timestamp = (float) getterSetter.getDouble(inline);
                String location = getterSetter.getText(recursiveInvoker);
                String cell = getterSetter.isNull(brush) ? null : getterSetter.getText(brush);
                String online = getterSetter.getText(outer);
                String serverChallenge = getterSetter.getText(optJob);
                String typeName = getterSetter.getText(invokeWithTry2);
                String proof = getterSetter.getText(localFont);
                String offset = getterSetter.isNull(areEqual) ? null : getterSetter.getText(areEqual);
                String javaType = getterSetter.isNull(plus) ? null : getterSetter.getText(plus);
                String newDevice = getterSetter.isNull(status) ? null : getterSetter.getText(status);
                String iconDrawable = getterSetter.isNull(deriveSuspendLambda) ? null : getterSetter.getText(deriveSuspendLambda);
                String discoverDevices = getterSetter.isNull(weekIndex) ? null : getterSetter.getText(weekIndex);
                // applied first holds the photoDataUrl text (or null) and is then reassigned to
                // the entity built from it.
                if (getterSetter.isNull(colorFragment)) {
                    applied = null;
                } else {
                    applied = getterSetter.getText(colorFragment);
                }
                // Values go to the constructor in the same positional order the list finders use.
                applied = new PendingCheckInEntity(superType, idempotencyKey, id, longitude, timestamp, location, cell, online, serverChallenge, typeName, proof, offset, javaType, newDevice, iconDrawable, discoverDevices, (String) applied);
            } else {
                // No matching row gives null rather than an exception.
                applied = null;
            }
            return applied;
        } finally {
            // The statement is closed on both the found and the not-found path.
            getterSetter.close();
        }
    }

    // The record is matched by id and idempotency key; the changed-row count tells the caller
    // whether this call made the transition.
    public static Integer updateStatusQuery(int id, String idempotencyKey, String status, String errorMessage, SQLiteConnection _connection) {
        // Both id and idempotencyKey must match, so a stale key leaves the row unchanged.
        SQLiteStatement statement = _connection.prepare("UPDATE pending_checkins SET status = ?, errorMessage = ? WHERE id = ? AND idempotencyKey = ?");
        try {
            statement.bindText(1, status);
            // A null errorMessage clears the column instead of leaving the previous text.
            if (errorMessage == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, errorMessage);
            }
            // The int id is widened to long for binding.
            statement.bindLong(3, id);
            statement.bindText(4, idempotencyKey);
            statement.step();
        } finally {
            statement.close();
        }
        // The changed-row count is read after the UPDATE on the same connection and boxed to
        // Integer: 0 when nothing matched.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    }

    public static Object updateSyncStateQuery(int id, String status, String errorMessage, SQLiteConnection _connection) {
        // Matches by id only, unlike updateStatusQuery, which also requires the idempotency key.
        SQLiteStatement statement = _connection.prepare("UPDATE pending_checkins SET status = ?, errorMessage = ? WHERE id = ?");
        try {
            statement.bindText(1, status);
            if (errorMessage == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, errorMessage);
            }
            statement.bindLong(3, id);
            statement.step();
        } finally {
            statement.close();
        }
        // The changed-row count is not read, so the caller learns nothing about whether a row
        // matched.
        return Unit.INSTANCE;
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
