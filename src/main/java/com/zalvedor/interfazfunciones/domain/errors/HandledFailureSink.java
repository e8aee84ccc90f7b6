/*
 * Receives each failure from reportFailure with its operation name and original error.
 */
package com.zalvedor.interfazfunciones.domain.errors;

import org.jetbrains.annotations.NotNull;

public interface HandledFailureSink {
    void report(@NotNull String operation, @NotNull ApiFailure failure, @NotNull Throwable error);
}
