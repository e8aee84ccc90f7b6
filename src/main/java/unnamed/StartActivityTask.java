/*
 * Starts the stored intent from the GoogleApiActivity for a result with request code 2, which lets
 * the activity tell that reply apart. If the intent is null, a() does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityTask extends y25 {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartActivityTask(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override
    public final void a() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
