package com.zalvedor.interfazfunciones.ui.account.export;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zalvedor.interfazfunciones.domain.errors.HandledFailureTraceKt;

import java.io.File;

public final class ShareFileFromExportsCacheKt {

    /**
     * Comparte [file] mediante el FileProvider `<paquete>.report_exports` y el selector del
     * sistema. Si ninguna aplicación puede atender el envío, registra el fallo y devuelve
     * `false` en vez de dejar escapar la [ActivityNotFoundException].
     */
    public static final boolean shareFile(Fragment fragment, File file, String mimeType) {
        // Throws IllegalStateException when the fragment is not attached, and this method does not
        // catch it.
        Context context = fragment.requireContext();
        // The authority must match the FileProvider declared for this package, and the file must
        // lie in one of its configured paths; otherwise getUriForFile throws.
        Uri exportUri = FileProvider.getUriForFile(context, context.getPackageName() + ".report_exports", file);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType(mimeType);
        sendIntent.putExtra(Intent.EXTRA_STREAM, exportUri);
        // Without this grant the receiving app cannot read the content URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Only ActivityNotFoundException becomes false; any other failure propagates.
        try {
            fragment.startActivity(Intent.createChooser(sendIntent, file.getName()));
            return true;
        } catch (ActivityNotFoundException mishap) {
            HandledFailureTraceKt.reportFailure("compartir el archivo " + file.getName(), mishap);
            return false;
        }
    }

    /** Tipo MIME de los ficheros exportados. */
    public static final String WORKER_EXPORT_FILE_MIME_TYPE = "text/csv";
}
