/*
 * Plays three roles, chosen by the constructor, and reuses the same loosely typed fields through
 * casts. With no arguments it queues and runs async HTTP calls. With an uploader, config, events,
 * context and attempt number it is a guarded task that records an upload outcome in the events
 * database. With an ObserverHolder it splits items into pages. Each method assumes its role's
 * field types, and a cast fails on an instance built for another role.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import android.database.sqlite.SQLiteDatabase;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EventDispatcher implements GuardedTask {
    /**
     * Its meaning depends on the role: the per-host limit on running calls, the attempt number, or
     * the page size. The ObserverHolder constructor leaves it at 0.
     */
    public int batchSize;
    public Object executor;
    public final Iterable runningCalls;
    public final Object pendingQueue;
    public Object retryQueue;

    /**
     * Records a finished call or queues a new one. It then promotes pending calls that fit the
     * limits and starts them outside the lock. When an async call is rejected or throws, this
     * method runs again with mask 3, so the freed slot is refilled.
     */
    public static void promoteAndExecute$okhttp$default(EventDispatcher eventDispatcher, AsyncCall newCall, HttpCall finishedCall, AsyncCall finishedAsyncCall, int mask) {
        // each set bit of the mask drops the matching argument
        if ((mask & 1) != 0) {
            newCall = null;
        }
        if ((mask & 2) != 0) {
            finishedCall = null;
        }
        if ((mask & 4) != 0) {
            finishedAsyncCall = null;
        }
        eventDispatcher.getClass();
        TimeZone utc = ProxyListUtil.UTC;
        // Shutdown is read before taking the lock. getExecutorService creates the pool if none
        // exists yet.
        boolean shutdown = ((ThreadPoolExecutor) eventDispatcher.getExecutorService()).isShutdown();
        ValueHolder executable;
        synchronized (eventDispatcher) {
            // In the call role, retryQueue holds in-flight synchronous calls. A finished call that
            // is missing from it throws IllegalStateException.
            if (finishedCall != null && !((ArrayDeque) eventDispatcher.retryQueue).remove(finishedCall)) {
                throw new IllegalStateException("Call wasn't in-flight!");
            }
            if (finishedAsyncCall != null) {
                // Decrementing the shared counter frees one slot for this call's host.
                finishedAsyncCall.callsPerHost.decrementAndGet();
                if (!((ArrayDeque) eventDispatcher.runningCalls).remove(finishedAsyncCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (newCall != null) {
                ((ArrayDeque) eventDispatcher.pendingQueue).add(newCall);
                // The new call adopts the counter of any running or pending call to the same host,
                // so all calls to one host count against a single limit.
                AsyncCall existingCall = eventDispatcher.findRunningCallForHost(((HttpAddress) newCall.call.originalRequest.url).host);
                if (existingCall != null) {
                    newCall.callsPerHost = existingCall.callsPerHost;
                }
            }
            if ((finishedCall != null || finishedAsyncCall != null) && (shutdown || ((ArrayDeque) eventDispatcher.runningCalls).isEmpty())) {
                ((ArrayDeque) eventDispatcher.retryQueue).isEmpty();
            }
            if (!shutdown) {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((ArrayDeque) eventDispatcher.pendingQueue).iterator();
                it.getClass();
                while (it.hasNext()) {
                    AsyncCall asyncCall = (AsyncCall) it.next();
                    // Scanning stops once 64 calls are running. A call whose host already has
                    // batchSize running is skipped but stays queued. For example, with limit 5 and
                    // five calls running to host A, a pending call to A waits while a pending call
                    // to B moves on.
                    if (((ArrayDeque) eventDispatcher.runningCalls).size() >= 64) {
                        break;
                    }
                    if (asyncCall.callsPerHost.get() < eventDispatcher.batchSize) {
                        it.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        arrayList.add(asyncCall);
                        ((ArrayDeque) eventDispatcher.runningCalls).add(asyncCall);
                    }
                }
                executable = new ValueHolder(13, arrayList);
            } else {
                // After shutdown, every pending call is drained so that each one can be failed
                // with "executor rejected" below.
                List pendingCalls = CollectionsKt.toList((ArrayDeque) eventDispatcher.pendingQueue);
                ((ArrayDeque) eventDispatcher.pendingQueue).clear();
                executable = new ValueHolder(13, pendingCalls);
            }
        }
        // This loop runs outside the monitor, so execute and the failure callbacks never hold the
        // dispatcher lock.
        int size = ((List) executable.value).size();
        for (int i = 0; i < size; i++) {
            AsyncCall asyncCall = (AsyncCall) ((List) executable.value).get(i);
            if (asyncCall != newCall) {
                HttpCall call = asyncCall.call;
            }
            if (shutdown) {
                asyncCall.getClass();
                InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                interruptedIOException.initCause(null);
                HttpCall call = asyncCall.call;
                call.finishWithError(interruptedIOException);
                asyncCall.responseCallback.onFailure(call, interruptedIOException);
            } else {
                ExecutorService executorService = eventDispatcher.getExecutorService();
                asyncCall.getClass();
                HttpCall call = asyncCall.call;
                call.client.dispatcher.getClass();
                try {
                    try {
                        ((ThreadPoolExecutor) executorService).execute(asyncCall);
                        // On a successful handoff, continue skips the finish step below, and the
                        // call stays counted as running.
                        continue;
                    } catch (RejectedExecutionException e) {
                        InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                        interruptedIOException.initCause(e);
                        HttpCall rejectedCall = asyncCall.call;
                        rejectedCall.finishWithError(interruptedIOException);
                        asyncCall.responseCallback.onFailure(rejectedCall, interruptedIOException);
                    }
                } catch (Throwable e) {
                    EventDispatcher dispatcher = call.client.dispatcher;
                    dispatcher.getClass();
                    // A throwable from execute still reports the call as finished before
                    // rethrowing, so it does not keep its running and host slots.
                    promoteAndExecute$okhttp$default(dispatcher, null, null, asyncCall, 3);
                    throw e;
                }
                EventDispatcher dispatcher = call.client.dispatcher;
                dispatcher.getClass();
                // After a rejection, reporting the call as finished removes it from the running
                // calls and frees its host slot.
                promoteAndExecute$okhttp$default(dispatcher, null, null, asyncCall, 3);
            }
        }
    }

    /**
     * Creates the pool once, under the instance lock: zero core threads, an unlimited maximum, a
     * 60-second keep-alive and a SynchronousQueue. Each task is therefore handed straight to a
     * thread, a new one when none is idle.
     */
    public final synchronized ExecutorService getExecutorService() {
        if (((ThreadPoolExecutor) this.executor) == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, new NamedThreadFactory(ProxyListUtil.clientName + " Dispatcher", false));
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.executor;
        threadPoolExecutor.getClass();
        return threadPoolExecutor;
    }

    /**
     * Searches the running calls first, then the pending ones, and returns the first call whose
     * host is equal. It returns null when no call matches.
     */
    public final AsyncCall findRunningCallForHost(String host) {
        Iterator it = ((ArrayDeque) this.runningCalls).iterator();
        it.getClass();
        while (it.hasNext()) {
            AsyncCall asyncCall = (AsyncCall) it.next();
            if (Intrinsics.areEqual(((HttpAddress) asyncCall.call.originalRequest.url).host, host)) {
                return asyncCall;
            }
        }
        Iterator it2 = ((ArrayDeque) this.pendingQueue).iterator();
        it2.getClass();
        while (it2.hasNext()) {
            AsyncCall asyncCall2 = (AsyncCall) it2.next();
            if (Intrinsics.areEqual(((HttpAddress) asyncCall2.call.originalRequest.url).host, host)) {
                return asyncCall2;
            }
        }
        return null;
    }

    /**
     * Page i starts at batchSize * i and holds min(batchSize, total - start) items, with a minimum
     * of 0. For example, with size 10 and total 25, page 2 starts at 20 and holds 5 items, while
     * page 3 would give -5 and becomes 0. A list of that size is reused, and otherwise a new list
     * is built with every entry IntValue(1L).
     */
    public final PageResult getPage(int i) {
        int start = this.batchSize * i;
        int count = Math.min(this.batchSize, getTotalCount() - start);
        if (count < 0) {
            count = 0;
        }
        List list;
        if (count == ((List) this.retryQueue).size()) {
            list = (List) this.retryQueue;
        } else {
            ArrayList arrayList = new ArrayList(count);
            for (int i3 = 0; i3 < count; i3++) {
                arrayList.add(new IntValue(1L));
            }
            this.retryQueue = arrayList;
            list = arrayList;
        }
        return new PageResult(start, list);
    }

    /**
     * Returns 0 when there are no items and hands an index at or beyond the total to
     * Preconditions2.fail. Otherwise it divides by the page size, so index 25 with size 10 gives
     * page 2.
     */
    public final int getPageIndex(int i) {
        if (getTotalCount() <= 0) {
            return 0;
        }
        if (i >= getTotalCount()) {
            Preconditions2.fail("ItemIndex > total count");
        }
        return i / this.batchSize;
    }

    public final int getTotalCount() {
        // The item total comes from the size of the ObserverHolder's store.
        return ((ObserverHolder) this.executor).store.size;
    }

    /**
     * Applies an upload outcome to the events database. Status 2 counts a failed attempt. Any
     * other status deletes the sent events, and status 1 also stores the next allowed request
     * time. After a non-2 status, attempt 1 is scheduled only when events remain for the context.
     */
    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.executor;
        WorkScheduler callback = (WorkScheduler) uploader.scheduler;
        Config config = (Config) this.pendingQueue;
        Cursor2 cursor2 = (Cursor2) this.retryQueue;
        int attempt = this.batchSize;
        int status = config.status;
        EventDatabase eventStore = (EventDatabase) uploader.eventStore;
        Iterable events = this.runningCalls;
        if (status == 2) {
            // count a failed attempt for the events and reschedule with the next attempt number
            if (events.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.joinIds(events));
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    // This runs in the same transaction as the increment, so an event that reaches
                    // 16 attempts is removed at once and is not retried. For example, an event at
                    // 15 attempts goes to 16 and is deleted.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            callback.schedule(cursor2, attempt + 1, false);
        } else {
            // The delete statement is skipped when there are no events.
            if (events.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.joinIds(events));
                eventStore.getDatabase().compileStatement(sql).execute();
            }
            if (status == 1) {
                // For example, a clock reading of 1000 and a wait of 500 store 1500 as the next
                // request time.
                long nextRequestTime = ((TimeSource) uploader.clock).getTime() + config.nextRequestWaitMillis;
                eventStore.saveNextRequestTime(new Event(nextRequestTime, cursor2));
            }
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            Boolean hasPendingEvents;
            try {
                Long contextId = EventDatabase.getContextId(database, cursor2);
                // Without a stored context id, nothing can be pending for this context.
                if (contextId == null) {
                    hasPendingEvents = Boolean.FALSE;
                } else {
                    Cursor cursor = eventStore.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasPendingEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            if (hasPendingEvents) {
                callback.schedule(cursor2, 1, true);
            }
        }
        return null;
    }

    /**
     * Task role: executor holds the uploader, pendingQueue the config, runningCalls the events,
     * retryQueue the context and batchSize the attempt number.
     */
    public EventDispatcher(EventUploader uploader, Config config, Iterable events, Cursor2 cursor2, int attempt) {
        this.executor = uploader;
        this.pendingQueue = config;
        this.runningCalls = events;
        this.retryQueue = cursor2;
        this.batchSize = attempt;
    }

    /**
     * Paging role: retryQueue starts as the empty list, so a page with zero items reuses it
     * without allocating.
     */
    public EventDispatcher(ObserverHolder observerHolder) {
        this.executor = observerHolder;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PlatformFontHelper(0, 0));
        this.pendingQueue = arrayList;
        this.runningCalls = new ArrayList();
        this.retryQueue = EmptyList.INSTANCE;
    }

    /**
     * Finds the span range that contains index i and converts i to a local offset, so i 13 in a
     * range starting at 10 becomes 3. It then returns the value the span function yields for that
     * offset.
     */
    public final int getItemSize(int i) {
        SpanRange spanRange = ((ObserverHolder) this.executor).store.get(i);
        int localIndex = i - spanRange.startIndex;
        Function2 span = ((SpanInterval) spanRange.backing).span;
        return (int) ((IntValue) span.invoke(ItemCounter.INSTANCE, Integer.valueOf(localIndex))).value;
    }

    /**
     * Call role: up to 5 running calls per host, with empty deques for pending calls, running
     * async calls and in-flight synchronous calls.
     */
    public EventDispatcher() {
        this.batchSize = 5;
        this.pendingQueue = new ArrayDeque();
        this.runningCalls = new ArrayDeque();
        this.retryQueue = new ArrayDeque();
    }
}
