/*
 * Builds an intent for this app's notification settings screen, with the app's package name as an
 * extra, and starts it through the held fragment. All five fields are set once at construction and
 * only read in invoke. If the start throws ActivityNotFoundException, it logs the error and
 * launches a coroutine in the held scope, built from the error reporter and failure message.
 * invoke returns Unit whether or not the start succeeded, so callers get no success or failure
 * signal.
 */
package com.zalvedor.interfazfunciones.ui.account.notifications;

import kotlinx.coroutines.BuildersKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ActionOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Opens the system notification settings of this app; if no activity handles it, reports the failure message.
public final class NotificationSettingsOpener implements Function0 {
    public final Context context;
    public final WorkerNotificationSettingsFragment fragment;
    public final CoroutineScope scope;
    public final ActionOwner errorReporter;
    public final String failureMessage;

    public NotificationSettingsOpener(Context context, WorkerNotificationSettingsFragment workerNotificationSettingsFragment, CoroutineScope scope, ActionOwner actionOwner, String failureMessage) {
        this.context = context;
        this.fragment = workerNotificationSettingsFragment;
        this.scope = scope;
        this.errorReporter = actionOwner;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke() {
        WorkerNotificationSettingsFragment workerNotificationSettingsFragment = this.fragment;
        Context context = this.context;
        // The package-name extra tells the settings screen which app to show; it is taken from the
        // held context, not from the fragment.
        Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // Dereferences the built intent so that a null result from putExtra fails here rather than
        // inside startActivity.
        putExtra.getClass();
        try {
            workerNotificationSettingsFragment.startActivity(putExtra);
        } catch (ActivityNotFoundException e) {
            Log.e("WorkerNotificationSettings", "Ninguna actividad resuelve ACTION_APP_NOTIFICATION_SETTINGS", e);
            // Mask 3 leaves the coroutine context and start mode at their defaults; the job is not
            // joined, so invoke can return before the reporting block has run.
            BuildersKt.launch$default(this.scope, null, null, new WorkerNotificationSettingsFragment$ComposeContent$3$2$1$1(this.errorReporter, this.failureMessage, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
