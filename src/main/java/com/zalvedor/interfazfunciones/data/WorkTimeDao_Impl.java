/*
 * Implements WorkTimeDao over a RoomDatabase by handing each operation, wrapped in a callable
 * object, to DBUtil.performSuspending. The constructor builds three insertion adapters, one
 * per entity type; each pairs a fixed SQL insert with a bind method that fills its placeholders
 * from the entity's getters. The static runInsert helpers apply an adapter to a given connection.
 * Reads return performSuspending's result unchanged, while writes drop it and return
 * UnitValue.INSTANCE unless the call reports suspension. The database and the adapters are the
 * only shared state, and all are set once in the constructor.
 */
package com.zalvedor.interfazfunciones.data;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class WorkTimeDao_Impl implements WorkTimeDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Single database handle passed to every performSuspending call; each method reads it into a
     * local first.
     */
    private final RoomDatabase __db;
    /**
     * Each adapter is built once per impl and reused for every insert, so its SQL text stays fixed
     * for the object's life.
     */
    private final EntityInsertAdapter __insertAdapterOfWorkSessionEntity;
    private final EntityInsertAdapter __insertAdapterOfWorkTimeCacheEntity;
    private final EntityInsertAdapter __insertAdapterOfPendingZoneEventEntity;

    static {
        $stable = 8;
    }

    public WorkTimeDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfWorkSessionEntity = new EntityInsertAdapter() {
            @Override
            protected final String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any row that clashes on a unique or
                // primary key and write this one instead, so saving a clashing session keeps only
                // the latest values.
                return "INSERT OR REPLACE INTO `work_sessions` (`ownerKey`,`sessionId`,`payload`,`outside`,`active`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, Object o) {
                WorkSessionEntity entity = (WorkSessionEntity) o;
                // Placeholders are numbered from 1 and must follow the column order in the query:
                // ownerKey, sessionId, payload, outside, active.
                statement.bindText(1, entity.getOwnerKey());
                statement.bindText(2, entity.getSessionId());
                statement.bindText(3, entity.getPayload());
                // Booleans are stored as integers, 1 for true and 0 for false.
                long tmp = entity.isOutside() ? 1L : 0L;
                statement.bindLong(4, tmp);
                tmp = entity.isActive() ? 1L : 0L;
                statement.bindLong(5, tmp);
            }
        };
        this.__insertAdapterOfWorkTimeCacheEntity = new EntityInsertAdapter() {
            @Override
            protected final String createQuery() {
                // Replacing on conflict means a newer payload for a clashing cache row overwrites
                // the stored one.
                return "INSERT OR REPLACE INTO `work_time_cache` (`cacheKey`,`ownerKey`,`payload`) VALUES (?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, Object o) {
                WorkTimeCacheEntity entity = (WorkTimeCacheEntity) o;
                statement.bindText(1, entity.getCacheKey());
                statement.bindText(2, entity.getOwnerKey());
                statement.bindText(3, entity.getPayload());
            }
        };
        this.__insertAdapterOfPendingZoneEventEntity = new EntityInsertAdapter() {
            @Override
            protected final String createQuery() {
                // INSERT OR IGNORE keeps the existing row when the new one clashes on a unique or
                // primary key and silently skips the insert, so a clashing event never overwrites
                // the stored status or error.
                return "INSERT OR IGNORE INTO `pending_zone_events` (`id`,`ownerKey`,`sessionId`,`observedAt`,`encryptedPayload`,`status`,`error`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, Object o) {
                PendingZoneEventEntity entity = (PendingZoneEventEntity) o;
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getOwnerKey());
                statement.bindText(3, entity.getSessionId());
                statement.bindText(4, entity.getObservedAt());
                statement.bindText(5, entity.getEncryptedPayload());
                statement.bindText(6, entity.getStatus());
                String entityError = entity.getError();
                // A null error is bound as SQL NULL; any other value is stored as text.
                if (entityError == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entityError);
                }
            }
        };
    }

    // Inserts the entity on the given connection through its adapter.
    public static void runInsertWorkSession(WorkTimeDao_Impl impl, WorkSessionEntity entity, SQLiteConnection connection) {
        // Runs the private adapter on a connection the caller already holds; the adapter's bind
        // supplies the column values.
        impl.__insertAdapterOfWorkSessionEntity.insert(connection, entity);
    }

    // Inserts the entity on the given connection through its adapter.
    public static void runInsertCacheEntity(WorkTimeDao_Impl impl, WorkTimeCacheEntity entity, SQLiteConnection connection) {
        impl.__insertAdapterOfWorkTimeCacheEntity.insert(connection, entity);
    }

    // Inserts the entity on the given connection through its adapter.
    public static void runInsertPendingZoneEvent(WorkTimeDao_Impl impl, PendingZoneEventEntity entity, SQLiteConnection connection) {
        impl.__insertAdapterOfPendingZoneEventEntity.insert(connection, entity);
    }

    @Override
    public final Object insertWorkSession(WorkSessionEntity session, Continuation continuation) {
        RoomDatabase db = __db;
        // Every write here passes the trailing flags false, true and every read passes true,
        // false. A suspension marker is handed back untouched so the caller can wait; any other
        // result is dropped and UnitValue.INSTANCE is returned instead.
        Object result = DBUtil.performSuspending(db, false, true, connection -> {
            runInsertWorkSession(this, session, connection);
            return Unit.INSTANCE;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertCacheEntity(WorkTimeCacheEntity entity, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> {
            runInsertCacheEntity(this, entity, connection);
            return Unit.INSTANCE;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertPendingZoneEvent(PendingZoneEventEntity event, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> {
            runInsertPendingZoneEvent(this, event, connection);
            return Unit.INSTANCE;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object findPendingZoneEvents(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        // Reads return whatever performSuspending yields, either the marker or the loaded value,
        // with no conversion here.
        return DBUtil.performSuspending(db, true, false, connection -> unsyncedZoneEventCountQuery(ownerKey, connection), continuation);
    }

    @Override
    public final Object findWorkSessions(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        return DBUtil.performSuspending(db, true, false, connection -> workSessionQuery(ownerKey, connection), continuation);
    }

    @Override
    public final Object findTimeCache(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        return DBUtil.performSuspending(db, true, false, connection -> pendingZoneEventsQuery(ownerKey, connection), continuation);
    }

    @Override
    public final Object updatePendingZoneStatus(String ownerKey, String id, String status, String error, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> updateZoneStatusQuery(status, error, id, ownerKey, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object findSessionPayload(String cacheKey, String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        // Looks up by both cache key and owner key; it is the only read that takes more than the
        // owner key.
        return DBUtil.performSuspending(db, true, false, connection -> cacheEntryQuery(cacheKey, ownerKey, connection), continuation);
    }

    @Override
    public final Object updateSessionState(String ownerKey, String sessionId, boolean outside, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> sessionStateQuery(outside, ownerKey, sessionId, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deletePendingZoneEvents(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        // Deletes take only the owner key and use the write flags, so, as with the inserts, their
        // result is replaced by UnitValue.INSTANCE.
        Object result = DBUtil.performSuspending(db, false, true, connection -> deleteCacheQuery(ownerKey, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteWorkSessions(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> deleteSessionsQuery(ownerKey, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteTimeCache(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(db, false, true, connection -> deactivateSessionsQuery(ownerKey, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object pendingZoneEventsQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        // Only PENDING rows are returned. observedAt is read as text, so rows are
        // ordered by string comparison, and rowid settles ties between equal
        // timestamps.
        SQLiteStatement statement = connection.prepare("SELECT * FROM pending_zone_events WHERE ownerKey = ? AND status = 'PENDING' ORDER BY observedAt, rowid");
        try {
            statement.bindText(1, ownerKey);
            // Column indices are looked up by name once, before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int ownerKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerKey");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int observedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "observedAt");
            int encryptedPayloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encryptedPayload");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int errorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String rowOwnerKey = statement.getText(ownerKeyIndex);
                String sessionId = statement.getText(sessionIdIndex);
                String observedAt = statement.getText(observedAtIndex);
                String encryptedPayload = statement.getText(encryptedPayloadIndex);
                String status = statement.getText(statusIndex);
                // error is the only column read as nullable; every other column goes
                // straight to getText.
                String error = statement.isNull(errorIndex) ? null : statement.getText(errorIndex);
                result.add(new PendingZoneEventEntity(id, rowOwnerKey, sessionId, observedAt, encryptedPayload, status, error));
            }
            // If no rows match, the result is an empty list, not null.
            return result;
        } finally {
            // The statement is closed even when prepare succeeded but binding,
            // stepping or reading throws.
            statement.close();
        }
    }

    public static Object unsyncedZoneEventCountQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        // This counts every status other than SYNCED, so it can exceed the number of
        // rows the PENDING-only query returns.
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM pending_zone_events WHERE ownerKey = ? AND status != 'SYNCED'");
        try {
            statement.bindText(1, ownerKey);
            int count;
            // COUNT(*) yields one row; the 0 branch covers a step that returns none.
            if (statement.step()) {
                count = (int) statement.getLong(0);
            } else {
                count = 0;
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }

    public static Object workSessionQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM work_sessions WHERE ownerKey = ?");
        try {
            statement.bindText(1, ownerKey);
            int ownerKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerKey");
            int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
            int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
            int outsideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outside");
            int activeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            // Only the first matching row is read, and null is returned when the owner
            // has no session. outside and active are stored as integers, and any
            // nonzero value reads as true.
            if (statement.step()) {
                return new WorkSessionEntity(statement.getText(ownerKeyIndex), statement.getText(sessionIdIndex), statement.getText(payloadIndex), ((int) statement.getLong(outsideIndex)) != 0, ((int) statement.getLong(activeIndex)) != 0);
            }
            return null;
        } finally {
            statement.close();
        }
    }

    public static Object deleteCacheQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM work_time_cache WHERE ownerKey = ?");
        try {
            statement.bindText(1, ownerKey);
            // A single step runs the delete. The result is Unit whether or not any
            // rows matched.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Object deleteSessionsQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        SQLiteStatement statement = connection.prepare("DELETE FROM work_sessions WHERE ownerKey = ?");
        try {
            statement.bindText(1, ownerKey);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Object deactivateSessionsQuery(String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        // Unlike the delete for kind 17, this keeps the session rows and only clears
        // active.
        SQLiteStatement statement = connection.prepare("UPDATE work_sessions SET active = 0 WHERE ownerKey = ?");
        try {
            statement.bindText(1, ownerKey);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static Object updateZoneStatusQuery(String status, String error, String id, String ownerKey, SQLiteConnection connection) {
        connection.getClass();
        // The encrypted payload is kept only while the event stays pending
        SQLiteStatement statement = connection.prepare("UPDATE pending_zone_events SET status = ?, error = ?, encryptedPayload = CASE WHEN ? = 'PENDING' THEN encryptedPayload ELSE '' END WHERE id = ? AND ownerKey = ?");
        try {
            // Parameter 3 repeats status for the CASE test. Keep both bindings in
            // step with the placeholder order.
            statement.bindText(1, status);
            if (error == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, error);
            }
            statement.bindText(3, status);
            statement.bindText(4, id);
            statement.bindText(5, ownerKey);
            statement.step();
        } finally {
            // The statement is closed even when a bind or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public static Object cacheEntryQuery(String cacheKey, String ownerKey, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM work_time_cache WHERE cacheKey = ? AND ownerKey = ?");
        try {
            statement.bindText(1, cacheKey);
            statement.bindText(2, ownerKey);
            if (statement.step()) {
                return new WorkTimeCacheEntity(statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cacheKey")), statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownerKey")), statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload")));
            }
            return null;
        } finally {
            statement.close();
        }
    }

    public static Object sessionStateQuery(boolean outside, String ownerKey, String sessionId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE work_sessions SET outside = ? WHERE ownerKey = ? AND sessionId = ?");
        try {
            statement.bindLong(1, outside ? 1L : 0L);
            statement.bindText(2, ownerKey);
            statement.bindText(3, sessionId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
