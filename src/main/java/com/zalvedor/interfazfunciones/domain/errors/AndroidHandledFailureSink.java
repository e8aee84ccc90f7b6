package com.zalvedor.interfazfunciones.domain.errors;

import retrofit2.HttpException;

import android.util.Log;

import com.zalvedor.interfazfunciones.SentryCrashReporter;

import org.jetbrains.annotations.NotNull;


/**
 * Receptor por defecto: siempre deja traza en logcat y manda a Sentry los fallos Server y Unknown.
 */
final class AndroidHandledFailureSink implements HandledFailureSink {
    @NotNull
    public static final AndroidHandledFailureSink INSTANCE = new AndroidHandledFailureSink();

    private AndroidHandledFailureSink() {
    }

    @Override
    public final void report(@NotNull String operation, @NotNull ApiFailure failure, @NotNull Throwable error) {
        // A 503 from HttpException only leaves a warning and returns early, so it never reaches
        // Sentry even though fromHttpStatus classifies it as Server. A 503 from
        // CheckInHttpException does not take this path.
        if ((error instanceof HttpException) && ((HttpException) error).code() == 503) {
            Log.w("HandledFailureTrace", "Servicio no disponible al " + operation + " (503)");
            return;
        }
        if (failure.equals(ApiFailure.Unknown.INSTANCE) || failure.equals(ApiFailure.Server.INSTANCE)) {
            Log.e("HandledFailureTrace", "Fallo al " + operation + ": " + failure, error);
            SentryCrashReporter.captureHandledFailure(operation, error);
            return;
        }
        Log.w("HandledFailureTrace", "Fallo al " + operation + ": " + failure, error);
    }
}
