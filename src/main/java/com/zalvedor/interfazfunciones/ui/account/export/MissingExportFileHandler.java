/*
 * Runs as a one-argument callback on the exported file: it asks the injected check whether the
 * file exists and, only when the answer is false, launches a coroutine in the held scope, built
 * from the snackbar host and the file name. The callback never waits for that coroutine and always
 * returns Unit.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

import kotlinx.coroutines.BuildersKt;
import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

/**
 * Recibe el fichero exportado; si [fileExistsCheck] devuelve `false` para él, lanza en [scope]
 * el aviso sobre [missingFileAction] con [fileName].
 */
public final class MissingExportFileHandler implements Function1 {
    public final Function1 fileExistsCheck;
    public final CoroutineScope scope;
    public final SnackbarHostState missingFileAction;
    public final String fileName;

    public MissingExportFileHandler(Function1 fileExistsCheck, CoroutineScope scope, SnackbarHostState missingFileAction, String fileName) {
        this.fileExistsCheck = fileExistsCheck;
        this.scope = scope;
        this.missingFileAction = missingFileAction;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object input) {
        File file = (File) input;
        // A non-Boolean or null result from the check fails the cast or the unboxing.
        boolean fileExists = (Boolean) fileExistsCheck.invoke(file);

        if (!fileExists) {
            WorkerExportSheetKt$WorkerExportSheet$1$1$4$1$1 notice =
                    new WorkerExportSheetKt$WorkerExportSheet$1$1$4$1$1(missingFileAction, fileName, null);
            BuildersKt.launch$default(scope, null, null, notice, 3, null);
        }

        return Unit.INSTANCE;
    }
}
