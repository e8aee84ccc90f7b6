/*
 * Callback for a picked document: for a non-null Uri it launches a coroutine in the stored scope
 * that calls pickWorkingTimeDocument with the stored context, the Uri, onDocumentReady and
 * onReadFailed, then returns at once.
 */
package com.zalvedor.interfazfunciones.ui.employees;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DocumentPickedHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onReadFailed;
    public final Function3 onDocumentReady;
    public final Context context;

    public DocumentPickedHandler(CoroutineScope scope, Function0 onReadFailed, Function3 onDocumentReady, Context context) {
        this.scope = scope;
        this.onDocumentReady = onDocumentReady;
        this.onReadFailed = onReadFailed;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument must be a Uri or null; any other type fails this cast with
        // ClassCastException.
        final Uri uri = (Uri) p1;
        // A null Uri returns without launching anything, so neither onDocumentReady nor
        // onReadFailed is called.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Reads the picked document in the given scope
        Function2<CoroutineScope, Continuation<? super Unit>, Object> readDocument = (scope, c) ->
                EmployeeWorkingTimeContractSectionKt.pickWorkingTimeDocument(context, uri, onDocumentReady, onReadFailed, c);
        // Launching with an empty context and default start schedules the read immediately, and
        // invoke returns Unit before it finishes, so results reach the caller only through the two
        // callbacks.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, readDocument);
        return Unit.INSTANCE;
    }
}
