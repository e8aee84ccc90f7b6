/*
 * Immutable snapshot of the active-sessions panel: a loading flag, the session list, a revoking
 * flag and an optional human-readable error. The mask constructor and the static copy both read
 * bits 1, 2, 4 and 8 for those four fields in that order. equals, hashCode and toString cover all
 * four fields, so two states with equal contents compare equal.
 */
package com.zalvedor.interfazfunciones.ui.account;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeUtil;

/** Estado UI del panel de sesiones activas. */
public final class ActiveSessionsUiState {
    private final boolean isLoading;
    private final List<ActiveSession> sessions;
    private final boolean isRevokingSession;
    private final HumanErrorMessage humanError;

    public ActiveSessionsUiState() {
        // Mask 15 sets all four bits, which gives not loading, EmptyList for sessions, not
        // revoking and no error; the null and false arguments are ignored.
        this(false, null, false, null, 15, null);
    }

    /** Los bits de {@code mask} marcan qué argumentos toman su valor por defecto. */
    public ActiveSessionsUiState(boolean isLoading, List sessions, boolean isRevokingSession, HumanErrorMessage humanError,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the passed isLoading, isRevokingSession and humanError but
        // replaces sessions with EmptyList, even when a list was passed.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? EmptyList.INSTANCE : sessions,
                (mask & 4) != 0 ? false : isRevokingSession, (mask & 8) != 0 ? null : humanError);
    }

    /**
     * Stores the list reference exactly as given, with no null check, so this constructor can hold
     * a null list while the mask constructor cannot.
     */
    public ActiveSessionsUiState(boolean isLoading, List<ActiveSession> sessions, boolean isRevokingSession, HumanErrorMessage humanError) {
        this.isLoading = isLoading;
        this.sessions = sessions;
        this.isRevokingSession = isRevokingSession;
        this.humanError = humanError;
    }

    /** Copia el estado; los bits de {@code mask} conservan el valor actual del campo correspondiente. */
    public static ActiveSessionsUiState copy(ActiveSessionsUiState state, boolean isLoading, List sessions,
            boolean isRevokingSession, HumanErrorMessage humanError, int mask) {
        // In copy a set bit keeps the old value, the opposite sense of the constructor mask, where
        // a set bit means use the default. For example, mask 14 keeps sessions, the revoking flag
        // and the error, and takes only the new isLoading.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            sessions = state.sessions;
        }
        boolean revoking = (mask & 4) != 0 ? state.isRevokingSession : isRevokingSession;
        HumanErrorMessage error = (mask & 8) != 0 ? state.humanError : humanError;
        return new ActiveSessionsUiState(isLoading, sessions, revoking, error);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<ActiveSession> getSessions() {
        return this.sessions;
    }

    public final boolean isRevokingSession() {
        return this.isRevokingSession;
    }

    public final HumanErrorMessage getHumanError() {
        return this.humanError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveSessionsUiState)) {
            return false;
        }
        ActiveSessionsUiState state = (ActiveSessionsUiState) o;
        if (isLoading != state.isLoading) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so two
        // lists with the same elements in the same order match.
        if (!Intrinsics.areEqual(sessions, state.sessions)) {
            return false;
        }
        if (isRevokingSession != state.isRevokingSession) {
            return false;
        }
        if (!Intrinsics.areEqual(humanError, state.humanError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in declaration order with multiplier 31: isLoading
        // first, then sessions and isRevokingSession through the TypeUtil helpers, and last the
        // error, where null adds 0.
        int result = Boolean.hashCode(isLoading) * 31;
        int combined = TypeUtil.mixBoolean(TypeUtil.mixObject(sessions, result, 31), 31, isRevokingSession);
        HumanErrorMessage humanError = this.humanError;
        return combined + (humanError == null ? 0 : humanError.hashCode());
    }

    @Override
    public final String toString() {
        return "ActiveSessionsUiState(isLoading=" + isLoading + ", sessions=" + sessions + ", isRevokingSession="
                + isRevokingSession + ", humanError=" + humanError + ")";
    }

    public static final int $stable = 0;
}
