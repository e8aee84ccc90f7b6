package com.zalvedor.interfazfunciones.ui.account.export;

import java.time.LocalDate;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Estado del formulario de exportación.
 *
 * @property kind tipo de exportación elegido.
 * @property from primer día del rango.
 * @property to último día del rango.
 * @property phase fase de la exportación.
 */
public final class WorkerExportUiState {
    private final WorkerExportKind kind;
    private final LocalDate from;
    private final LocalDate to;
    private final WorkerExportPhase phase;

    public WorkerExportUiState(WorkerExportKind kind, LocalDate from, LocalDate to, WorkerExportPhase phase) {
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.phase = phase;
    }

    /** Constructor con valores por defecto: el bit 8 de [defaultsMask] deja [phase] en [WorkerExportPhase.Idle]. */
    public WorkerExportUiState(WorkerExportKind kind, LocalDate from, LocalDate to, WorkerExportPhase phase,
            int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 8 is read. Other bits and marker are ignored, and phase is used as given when
        // bit 8 is clear.
        this(kind, from, to, (defaultsMask & 8) != 0 ? WorkerExportPhase.Idle.INSTANCE : phase);
    }

    /** Copia [state]; los bits 1, 2 y 4 de [defaultsMask] conservan su tipo, su inicio y su fin. */
    public static WorkerExportUiState copy$default(WorkerExportUiState state, WorkerExportKind kind, LocalDate from,
            LocalDate to, WorkerExportPhase phase, int defaultsMask) {
        // A set bit keeps the field from state and drops the passed argument. For example, mask 7
        // keeps kind, from and to and changes only phase.
        if ((defaultsMask & 1) != 0) {
            kind = state.kind;
        }
        if ((defaultsMask & 2) != 0) {
            from = state.from;
        }
        if ((defaultsMask & 4) != 0) {
            to = state.to;
        }
        // No bit covers phase, so the passed phase is always the one used.
        return new WorkerExportUiState(kind, from, to, phase);
    }

    public final WorkerExportKind getKind() {
        return kind;
    }

    public final LocalDate getFrom() {
        return from;
    }

    public final LocalDate getTo() {
        return to;
    }

    public final WorkerExportPhase getPhase() {
        return phase;
    }

    /** Problema del rango, o `null` si es válido. */
    public final WorkerExportRangeProblem getRangeProblem() {
        // Recomputed from from and to on every call. Unlike WorkerExportRequest, this state may
        // hold an invalid range.
        return WorkerExportRequestKt.findRangeProblem(from, to);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkerExportUiState)) {
            return false;
        }
        WorkerExportUiState state = (WorkerExportUiState) other;
        return kind == state.kind
                && Objects.equals(from, state.from)
                && Objects.equals(to, state.to)
                && Objects.equals(phase, state.phase);
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + from.hashCode();
        result = result * 31 + to.hashCode();
        // kind's hash is identity-based, so the result can differ between runs.
        return result * 31 + phase.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkerExportUiState(kind=" + kind + ", from=" + from + ", to=" + to + ", phase=" + phase + ")";
    }
}
