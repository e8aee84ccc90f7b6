/*
 * Immutable snapshot of everything the worker's daily card shows: phase, headline string resource,
 * which button action to offer and whether it is enabled, optional elapsed seconds and status
 * detail, and a read-only flag. The mask constructor fills unset arguments with OUT_OF_SHIFT,
 * NONE, false, null, null and false. equals compares all seven fields, with null-aware checks for
 * the two boxed ones, and hashCode folds them in the same order. As a result, two states built
 * from equal values compare equal.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import unnamed.TextUtil;
import unnamed.TypeUtil;

/**
 * Estado visual de la card "tu jornada hoy".
 *
 * [phase] determina variante cromática y labels.
 * [headlineResId] label de la fase y [action] qué ramal del onClick ejecutar.
 * [actionEnabled] habilita el botón de la acción.
 * [elapsedSeconds] tiempo transcurrido, o `null`.
 * [statusDetailResId] detalle de estado opcional.
 */
public final class ClockCardState {
    public static final int $stable = 0;

    private final ClockPhase phase;
    private final int headlineResId;
    private final HeroAction action;
    private final boolean actionEnabled;
    /**
     * Boxed, so an absent time (null) stays distinct from zero seconds; equals compares it with
     * the null-aware areEqual.
     */
    private final Long elapsedSeconds;
    private final Integer statusDetailResId;
    /**
     * No getter is declared in this class, so it is read here only by equals, hashCode and
     * toString.
     */
    private final boolean isReadOnly;

    public ClockCardState(ClockPhase phase, int headlineResId, HeroAction action, boolean actionEnabled, Long elapsedSeconds, Integer statusDetailResId, boolean isReadOnly) {
        super();
        this.phase = phase;
        this.headlineResId = headlineResId;
        this.action = action;
        this.actionEnabled = actionEnabled;
        this.elapsedSeconds = elapsedSeconds;
        this.statusDetailResId = statusDetailResId;
        this.isReadOnly = isReadOnly;
    }

    // los bits de mask marcan los parámetros que toman su valor por defecto
    public ClockCardState(ClockPhase phase, int headlineResId, HeroAction action, boolean actionEnabled, Long elapsedSeconds, Integer statusDetailResId, boolean isReadOnly, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so headlineResId is always passed through as given. For example,
        // mask 0x18 keeps phase and action but forces actionEnabled to false (bit 8) and
        // elapsedSeconds to null (bit 0x10).
        this((mask & 1) != 0 ? ClockPhase.OUT_OF_SHIFT : phase,
                headlineResId,
                (mask & 4) != 0 ? HeroAction.NONE : action,
                (mask & 8) != 0 ? false : actionEnabled,
                (mask & 0x10) != 0 ? null : elapsedSeconds,
                (mask & 0x20) != 0 ? null : statusDetailResId,
                (mask & 0x40) != 0 ? false : isReadOnly);
    }

    public final HeroAction getAction() {
        return this.action;
    }

    public final boolean getActionEnabled() {
        return this.actionEnabled;
    }

    public final Long getElapsedSeconds() {
        return this.elapsedSeconds;
    }

    public final int getHeadlineResId() {
        return this.headlineResId;
    }

    public final ClockPhase getPhase() {
        return this.phase;
    }

    public final Integer getStatusDetailResId() {
        return this.statusDetailResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockCardState)) {
            return false;
        }
        ClockCardState state = (ClockCardState) o;
        if (phase != state.phase) {
            return false;
        }
        if (headlineResId != state.headlineResId) {
            return false;
        }
        if (action != state.action) {
            return false;
        }
        if (actionEnabled != state.actionEnabled) {
            return false;
        }
        // Two null elapsed values count as equal, and null never equals a number such as 0L.
        if (!Intrinsics.areEqual(elapsedSeconds, state.elapsedSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusDetailResId, state.statusDetailResId)) {
            return false;
        }
        return isReadOnly == state.isReadOnly;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, and null boxed fields
        // contribute 0. Enum hashCode is identity-based, so the result can differ between runs for
        // equal states.
        int result = phase.hashCode() * 31;
        result = TextUtil.hashInt(headlineResId, result, 31);
        result = TypeUtil.hashBoolean((action.hashCode() + result) * 31, 31, actionEnabled);
        result = (result + (elapsedSeconds == null ? 0 : elapsedSeconds.hashCode())) * 31;
        result = (result + (statusDetailResId != null ? statusDetailResId.hashCode() : 0)) * 31;
        return Boolean.hashCode(isReadOnly) + result;
    }

    @Override
    public final String toString() {
        // Produces "ClockCardState(phase=…, …, isReadOnly=…)", with null fields printed as "null".
        return StringUtil.closeWithBoolean(new StringBuilder("ClockCardState(phase=").append(phase).append(", headlineResId=")
                .append(headlineResId).append(", action=").append(action).append(", actionEnabled=")
                .append(actionEnabled).append(", elapsedSeconds=").append(elapsedSeconds).append(", statusDetailResId=")
                .append(statusDetailResId).append(", isReadOnly="), isReadOnly, ")");
    }
}
