/*
 * Static helpers for coroutine and UI code: a main-thread guard gated by a global switch, a
 * frame-clock lookup in an execution context, and last-resort reporting of coroutine exceptions to
 * registered handlers and the thread's uncaught-exception handler.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public abstract class ThreadUtils {
    /**
     * Must be set before checkMainThread runs: null makes it throw, false turns the check off, and
     * true enforces it.
     */
    public static Boolean mainThreadChecksEnabled;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static void checkMainThread(String explicitCoroutineName) {
        if (mainThreadChecksEnabled != null) {
            if (mainThreadChecksEnabled
                    && Looper.myLooper() != Looper.getMainLooper()) {
                throw new MainThreadException(explicitCoroutineName
                        .concat(" interactions should happen on the UI thread."), 0);
            }
        } else {
            throw new IllegalStateException("ThreadUtils isn't correctly initialised");
        }
    }

    public static final FrameClock getMonotonicFrameClock(ExecutionContext context) {
        FrameClock frameClock = (FrameClock) context.get(FrameClockKeys.FRAME_CLOCK);
        if (frameClock != null) {
            return frameClock;
        } else {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply"
                + " an appropriate MonotonicFrameClock using withContext.");
        }
    }

    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlerRegistry.HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable fallbackException) {
                // A handler that throws a different exception has it wrapped, with the original
                // attached as suppressed; if it rethrows the same exception, that exception is
                // reported as is. In both cases the loop moves on to the next handler.
                Throwable handlerWithHandlerException = exception != fallbackException ? new RuntimeException("Exception while trying to handle coroutine exception", fallbackException) : exception;
                if (exception != fallbackException) {
                    Exceptions.addSuppressed(handlerWithHandlerException, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, handlerWithHandlerException);
            }
        }

        // After the handlers, the original always gets a suppressed DiagnosticException for the
        // context, with failures ignored, and always reaches the uncaught-exception handler.
        try {
            Exceptions.addSuppressed(exception, new DiagnosticException(context));
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
