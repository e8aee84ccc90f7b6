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

import unnamed.ConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DaoCallable;
import unnamed.SessionPayloadCallable;
import unnamed.SessionStateCallable;
import unnamed.StatusUpdateCallable;
import unnamed.SuspensionState;
import kotlin.Unit;
import unnamed.WorkTimeRoomQuery;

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
            public final String createQuery() {
                // INSERT OR REPLACE makes SQLite delete any row that clashes on a unique or
                // primary key and write this one instead, so saving a clashing session keeps only
                // the latest values.
                return "INSERT OR REPLACE INTO `work_sessions` (`ownerKey`,`sessionId`,`payload`,`outside`,`active`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                WorkSessionEntity entity = (WorkSessionEntity) o;
                // Placeholders are numbered from 1 and must follow the column order in the query:
                // ownerKey, sessionId, payload, outside, active.
                statement.bindString(1, entity.getOwnerKey());
                statement.bindString(2, entity.getSessionId());
                statement.bindString(3, entity.getPayload());
                // Booleans are stored as integers, 1 for true and 0 for false.
                long tmp = entity.isOutside() ? 1L : 0L;
                statement.bindLong(tmp, 4);
                tmp = entity.isActive() ? 1L : 0L;
                statement.bindLong(tmp, 5);
            }
        };
        this.__insertAdapterOfWorkTimeCacheEntity = new EntityInsertAdapter() {
            @Override
            public final String createQuery() {
                // Replacing on conflict means a newer payload for a clashing cache row overwrites
                // the stored one.
                return "INSERT OR REPLACE INTO `work_time_cache` (`cacheKey`,`ownerKey`,`payload`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                WorkTimeCacheEntity entity = (WorkTimeCacheEntity) o;
                statement.bindString(1, entity.getCacheKey());
                statement.bindString(2, entity.getOwnerKey());
                statement.bindString(3, entity.getPayload());
            }
        };
        this.__insertAdapterOfPendingZoneEventEntity = new EntityInsertAdapter() {
            @Override
            public final String createQuery() {
                // INSERT OR IGNORE keeps the existing row when the new one clashes on a unique or
                // primary key and silently skips the insert, so a clashing event never overwrites
                // the stored status or error.
                return "INSERT OR IGNORE INTO `pending_zone_events` (`id`,`ownerKey`,`sessionId`,`observedAt`,`encryptedPayload`,`status`,`error`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object o) {
                PendingZoneEventEntity entity = (PendingZoneEventEntity) o;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getOwnerKey());
                statement.bindString(3, entity.getSessionId());
                statement.bindString(4, entity.getObservedAt());
                statement.bindString(5, entity.getEncryptedPayload());
                statement.bindString(6, entity.getStatus());
                String entityError = entity.getError();
                // A null error is bound as SQL NULL; any other value is stored as text.
                if (entityError == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entityError);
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
    public final Object insertWorkSession(WorkSessionEntity session, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        // Every write here passes the trailing flags false, true and every read passes true,
        // false. A suspension marker is handed back untouched so the caller can wait; any other
        // result is dropped and UnitValue.INSTANCE is returned instead.
        Object result = DBUtil.performSuspending(continuation, new DaoCallable(this, 1, session), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertCacheEntity(WorkTimeCacheEntity entity, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(continuation, new DaoCallable(this, 3, entity), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertPendingZoneEvent(PendingZoneEventEntity event, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(continuation, new DaoCallable(this, 2, event), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object findPendingZoneEvents(String ownerKey, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        // Reads return whatever performSuspending yields, either the marker or the loaded value,
        // with no conversion here.
        return DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 13), db, true, false);
    }

    @Override
    public final Object findWorkSessions(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        return DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 14), db, true, false);
    }

    @Override
    public final Object findTimeCache(String ownerKey, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        return DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 15), db, true, false);
    }

    @Override
    public final Object updatePendingZoneStatus(String ownerKey, String id, String status, String error, Continuation continuation) {
        RoomDatabase db = __db;
        // Arguments reach StatusUpdateCallable in the order status, error, ownerKey, id, not in
        // this method's own order, so reordering either signature must keep that mapping.
        Object result = DBUtil.performSuspending(continuation, new StatusUpdateCallable(status, error, ownerKey, id, 12), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object findSessionPayload(String ownerKey, String sessionId, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        // Looks up by both owner key and session id; it is the only read that takes more than the
        // owner key.
        return DBUtil.performSuspending(continuation, new SessionPayloadCallable(ownerKey, sessionId, 5), db, true, false);
    }

    @Override
    public final Object updateSessionState(Continuation continuation, String ownerKey, String sessionId, boolean outside) {
        RoomDatabase db = __db;
        // The outside flag is handed to SessionStateCallable first, ahead of the owner and session
        // keys.
        Object result = DBUtil.performSuspending(continuation, new SessionStateCallable(outside, ownerKey, sessionId), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deletePendingZoneEvents(String ownerKey, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        // Deletes take only the owner key and use the write flags, so, as with the inserts, their
        // result is replaced by UnitValue.INSTANCE.
        Object result = DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 16), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteWorkSessions(String ownerKey, Continuation continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 17), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteTimeCache(String ownerKey, ContinuationImpl continuation) {
        RoomDatabase db = __db;
        Object result = DBUtil.performSuspending(continuation, new WorkTimeRoomQuery(ownerKey, 18), db, false, true);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
