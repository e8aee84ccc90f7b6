/*
 * Handles taps on shift notification actions: clock in or out, snooze a reminder, or retry an
 * offline sync. Each branch cancels the tapped notification when a notificationId extra is
 * present. Clock actions queue a CheckInWorker carrying the shift id and direction. Snooze calls
 * the shift alarm scheduler obtained from the application's Hilt entry point. Retry queues a sync
 * job that waits for a connected network.
 */
package com.zalvedor.interfazfunciones.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalvedor.interfazfunciones.R;
import com.zalvedor.interfazfunciones.ui.language.AppLanguageContextKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.CollectionsKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import dagger.hilt.android.EntryPointAccessors;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.Data;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckInActionReceiver extends BroadcastReceiver {
    public static final int $stable = 8;
    /**
     * onReceive matches these action strings exactly, so intents for the notification buttons must
     * carry the same values.
     */
    public static final String ACTION_CLOCK_OUT = "com.asidetime.app.CHECK_OUT_ACTION";
    public static final String ACTION_CLOCK_IN = "com.asidetime.app.CHECK_IN_ACTION";
    public static final String ACTION_SNOOZE_REMINDER = "com.asidetime.app.SNOOZE_REMINDER_ACTION";
    public static final String ACTION_RETRY_OFFLINE_SYNC = "com.asidetime.app.RETRY_OFFLINE_SYNC_ACTION";

    private static final String TAG = "CheckInActionReceiver";
    public static final Companion Companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action != null) {
            switch (action) {
                case ACTION_CLOCK_IN:
                case ACTION_CLOCK_OUT:
                    // Clock in and clock out share the path after the switch. The direction comes
                    // from the isCheckout extra, not from which action arrived.
                    break;

                case ACTION_SNOOZE_REMINDER: {
                    String snoozeShiftId = intent.getStringExtra("shiftId");
                    // A snooze without a shift id returns before anything is cancelled or
                    // scheduled.
                    if (snoozeShiftId == null) {
                        return;
                    }

                    // -1 marks an absent extra, so a real notification id of -1 would never be
                    // cancelled here.
                    int notificationIdToCancel = intent.getIntExtra("notificationId", -1);
                    if (notificationIdToCancel != -1) {
                        NotificationManagerCompat.from(context).cancel(null, notificationIdToCancel);
                    }

                    try {
                        // A failure while looking up the scheduler or while snoozing is caught and
                        // logged, so the broadcast still completes.
                        ShiftAlarmScheduler scheduler = EntryPointAccessors.fromApplication(
                                context.getApplicationContext(),
                                WorkerNotificationEntryPoint.class
                        ).getShiftAlarmScheduler();

                        String shiftTitle = intent.getStringExtra("shiftTitle");
                        if (shiftTitle == null) {
                            // A missing title falls back to a default string, read through a
                            // context with the app language applied.
                            shiftTitle = AppLanguageContextKt.applyAppLanguage(context).getString(R.string.notification_shift_default_title);
                        }
                        // A missing alarm type becomes 0, while absent planned start and end times
                        // are passed as null rather than 0.
                        scheduler.snoozeReminder(
                                snoozeShiftId,
                                shiftTitle,
                                intent.getIntExtra("alarmType", 0),
                                CheckInActionReceiverKt.getLongExtraOrNull(intent, "plannedStartEpochMillis"),
                                CheckInActionReceiverKt.getLongExtraOrNull(intent, "plannedEndEpochMillis")
                        );
                    } catch (Exception e) {
                        Log.e(TAG, "No se pudo posponer el aviso del turno ".concat(snoozeShiftId), e);
                    }
                    return;
                }

                case ACTION_RETRY_OFFLINE_SYNC: {
                    int syncNotificationId = intent.getIntExtra("notificationId", -1);
                    if (syncNotificationId != -1) {
                        NotificationManagerCompat.from(context).cancel(null, syncNotificationId);
                    }
                    OneTimeWorkRequest.Builder syncBuilder = new OneTimeWorkRequest.Builder(SyncCheckInWorker.class);
                    Object defaultNetworkRequest = NetworkRequestCompat.Companion;
                    LinkedHashSet triggers = new LinkedHashSet<>();
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set requiredTriggers = CollectionsKt.toSet(triggers);
                    syncBuilder.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, requiredTriggers));
                    OneTimeWorkRequest syncRequest = syncBuilder.build();
                    WorkManager workManager = WorkManagerImpl.getInstance(context);
                    // KEEP makes repeated retry taps reuse a sync job that is still queued or
                    // running instead of adding another.
                    workManager.enqueueUniqueWork("sync_pending_checkins", ExistingWorkPolicy.KEEP, syncRequest);
                    return;
                }

                default:
                    Log.w(TAG, "Acción desconocida: " + intent.getAction());
                    return;
            }
        }

        // Clock in / clock out; an intent without an action is handled the same way
        String shiftId = intent.getStringExtra("shiftId");
        // Without a shift id, nothing is queued and the notification is left in place, because
        // cancelling happens later.
        if (shiftId == null) {
            return;
        }
        int notificationId = intent.getIntExtra("notificationId", -1);
        boolean isCheckout = intent.getBooleanExtra("isCheckout", false);

        if (notificationId != -1) {
            NotificationManagerCompat.from(context).cancel(null, notificationId);
        }

        LinkedHashMap<String, Object> inputValues = new LinkedHashMap<>();
        inputValues.put("shiftId", shiftId);
        inputValues.put("isCheckout", isCheckout);
        Data data = new Data(inputValues);
        // The returned bytes are discarded. The call serialises the input once before it is
        // attached, so a serialisation failure surfaces here.
        Data.toByteArrayInternalV1(data);

        OneTimeWorkRequest.Builder checkInBuilder = new OneTimeWorkRequest.Builder(CheckInWorker.class);
        checkInBuilder.setInputData(data);
        OneTimeWorkRequest checkInRequest = checkInBuilder.build();

        WorkManager workManager = WorkManagerImpl.getInstance(context);
        // This is a plain, non-unique enqueue, so each tap queues its own check-in job.
        workManager.enqueue(checkInRequest);
    }

    /**
     * The companion holds no state; its public constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
