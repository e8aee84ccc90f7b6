/*
 * Fetches the published Android version and, when it is newer than the installed one and the
 * activity is still alive, offers a dialog that opens the store listing. Fetch failures other than
 * cancellation are reported and end the check with no dialog.
 */
package com.zalvedor.interfazfunciones

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.zalvedor.interfazfunciones.domain.errors.reportFailure
import com.zalvedor.interfazfunciones.update.PublishedAndroidVersion
import com.zalvedor.interfazfunciones.update.fetchPublishedAndroidVersion
import java.util.concurrent.CancellationException

internal suspend fun MainActivity.announceInstalledUpdateAndCheckForNewerVersion(
    installedVersionCode: Int
) {
    val publishedVersion: PublishedAndroidVersion = try {
        fetchPublishedAndroidVersion()
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a failed
        // fetch.
        throw cancellation
    } catch (error: Exception) {
        reportFailure("consultar la versión publicada de la app", error)
        return
    }
    // An equal or lower published code means no update, so published 12 against installed 12
    // returns. A finishing or destroyed activity cannot host the dialog.
    if (publishedVersion.versionCode <= installedVersionCode || isFinishing || isDestroyed) return
    AlertDialog.Builder(this)
        .setTitle(R.string.app_update_available_title)
        .setMessage(getString(R.string.app_update_available_message, publishedVersion.versionName))
        .setPositiveButton(R.string.app_update_download) { _, _ ->
            // The published version names no download page, so the store listing of this package
            // is opened.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (error: ActivityNotFoundException) {
                reportFailure("abrir la ficha de la app en la tienda", error)
            }
        }
        .setNegativeButton(R.string.app_update_later, null)
        .show()
}
