package com.zalvedor.interfazfunciones.data;

import kotlin.jdk7.AutoCloseableKt;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.InsertCallable;
import unnamed.LambdaDispatcher;
import unnamed.SelectorLambda;
import unnamed.UpdateStatusCallable;
import unnamed.UpdateSyncCallable;
import unnamed.rn0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingCheckInDao_Impl implements PendingCheckInDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapterOfPendingCheckInEntity;

    // Inserts the entity and returns its row id, or -1 when no row was changed.
    public static final long insertAndGetId$lambda$0(PendingCheckInDao_Impl pendingCheckInDao_Impl, PendingCheckInEntity pendingCheckInEntity, SQLiteConnection _connection) {
        EntityInsertAdapter adapter = pendingCheckInDao_Impl.__insertAdapterOfPendingCheckInEntity;
        SQLiteStatement insertStatement = _connection.m0(adapter.b());
        try {
            adapter.a(insertStatement, pendingCheckInEntity);
            insertStatement.d0();
        } catch (Throwable e) {
            // The statement is closed on both paths. On failure the original exception goes to the
            // close helper and is then rethrown.
            AutoCloseableKt.a(insertStatement, e);
            throw e;
        }
        AutoCloseableKt.a(insertStatement, null);
        // With INSERT OR IGNORE, a skipped row leaves last_insert_rowid() pointing at an earlier
        // insert. The change count is checked first so the caller gets -1 instead of a stale id.
        if (SQLiteConnectionUtil.j(_connection) == 0) {
            return -1L;
        }
        SQLiteStatement rowIdStatement = _connection.m0("SELECT last_insert_rowid()");
        long rowId;
        try {
            rowIdStatement.d0();
            rowId = rowIdStatement.getLong(0);
        } catch (Throwable e) {
            AutoCloseableKt.a(rowIdStatement, e);
            throw e;
        }
        AutoCloseableKt.a(rowIdStatement, null);
        return rowId;
    }

    public PendingCheckInDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPendingCheckInEntity = new EntityInsertAdapter() {
            @Override
            public final String b() {
                // nullif(?, 0) stores NULL rather than 0 for the id, and 0 is the entity's default
                // id. OR IGNORE skips a row that would break a uniqueness constraint without
                // raising an error.
                return "INSERT OR IGNORE INTO `pending_checkins` (`id`,`idempotencyKey`,`latitude`,`longitude`,`accuracy`,`simInfo`,`wifiInfo`,`timestamp`,`ownerKey`,`status`,`hmac`,`errorMessage`,`clockType`,`deviceId`,`pauseReason`,`pauseNote`,`photoDataUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(SQLiteStatement statement, Object item) {
                PendingCheckInEntity entity = (PendingCheckInEntity) item;
                statement.f(entity.getId(), 1);
                statement.N(2, entity.getIdempotencyKey());
                statement.d(entity.getLatitude(), 3);
                statement.d(entity.getLongitude(), 4);
                statement.d(entity.getAccuracy(), 5);
                statement.N(6, entity.getSimInfo());
                // Nullable columns are bound as NULL through e. The other strings are bound
                // directly.
                String wifiInfo = entity.getWifiInfo();
                if (wifiInfo == null) {
                    statement.e(7);
                } else {
                    statement.N(7, wifiInfo);
                }
                statement.N(8, entity.getTimestamp());
                statement.N(9, entity.getOwnerKey());
                statement.N(10, entity.getStatus());
                statement.N(11, entity.getHmac());
                String errorMessage = entity.getErrorMessage();
                if (errorMessage == null) {
                    statement.e(12);
                } else {
                    statement.N(12, errorMessage);
                }
                String clockType = entity.getClockType();
                if (clockType == null) {
                    statement.e(13);
                } else {
                    statement.N(13, clockType);
                }
                String deviceId = entity.getDeviceId();
                if (deviceId == null) {
                    statement.e(14);
                } else {
                    statement.N(14, deviceId);
                }
                String pauseReason = entity.getPauseReason();
                if (pauseReason == null) {
                    statement.e(15);
                } else {
                    statement.N(15, pauseReason);
                }
                String pauseNote = entity.getPauseNote();
                if (pauseNote == null) {
                    statement.e(16);
                } else {
                    statement.N(16, pauseNote);
                }
                String photoDataUrl = entity.getPhotoDataUrl();
                if (photoDataUrl == null) {
                    statement.e(17);
                } else {
                    statement.N(17, photoDataUrl);
                }
            }
        };
    }

    @Override
    public Object findAllPending(ContinuationImpl $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.h($completion, new LambdaDispatcher(29), __db, true, false);
    }

    @Override
    public Object findAll(ContinuationImpl $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.h($completion, new LambdaDispatcher(28), __db, true, false);
    }

    @Override
    public Object insert(PendingCheckInEntity check, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.h($completion, new InsertCallable(this, 9, check), __db, false, true);
    }

    @Override
    public Object deleteById(int id, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.h($completion, new SelectorLambda(id, 3), __db, true, false);
    }

    @Override
    public Object findUnsynced(ContinuationImpl $completion) {
        final RoomDatabase __db = this.__db;
        return DBUtil.h($completion, new LambdaDispatcher(27), __db, true, false);
    }

    @Override
    public Object updateStatus(int id, String status, String hmac, String errorMessage, ContinuationImpl $completion) {
        final RoomDatabase __db = this.__db;
        // The callable's result is returned as is. deleteAll and updateSyncState replace it with
        // xn4.a.
        return DBUtil.h($completion, new UpdateStatusCallable(hmac, errorMessage, id, status, 2), __db, false, true);
    }

    @Override
    public Object deleteAll(Continuation $completion) {
        final RoomDatabase __db = this.__db;
        Object result = DBUtil.h($completion, new LambdaDispatcher(26), __db, false, true);
        // The suspension marker passes through unchanged. Any completed result is replaced by
        // xn4.a.
        return result == rn0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateSyncState(int id, String status, String hmac, Continuation $completion) {
        final RoomDatabase __db = this.__db;
        Object result = DBUtil.h($completion, new UpdateSyncCallable(status, hmac, id, 0), __db, false, true);
        return result == rn0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
