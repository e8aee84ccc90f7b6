package com.zalvedor.interfazfunciones.ui.employees;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Handles the document picker result and passes it on to the reader together with both callbacks
 * and the context.
 */
public final class DocumentPickedHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onDocumentReady;
    public final Function3 onReadFailed;
    public final Context context;

    public DocumentPickedHandler(CoroutineScope scope, Function0 onDocumentReady, Function3 onReadFailed, Context context) {
        this.scope = scope;
        this.onDocumentReady = onDocumentReady;
        this.onReadFailed = onReadFailed;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Uri uri = (Uri) p1;
        // A null Uri means nothing was picked. Neither callback is invoked and nothing is read.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Reads the picked document in the given scope
        EmployeeWorkingTimeContractSectionKt$rememberWorkingTimeDocumentPicker$documentPicker$1$1$1 readDocument = new EmployeeWorkingTimeContractSectionKt$rememberWorkingTimeDocumentPicker$documentPicker$1$1$1(
                onDocumentReady, onReadFailed, context, uri, null);
        // The reader runs in the given scope. Success goes to onDocumentReady and a read failure
        // goes to onReadFailed.
        BuildersKt.launch$default(this.scope, null, null, readDocument, 3, null);
        return Unit.INSTANCE;
    }
}
