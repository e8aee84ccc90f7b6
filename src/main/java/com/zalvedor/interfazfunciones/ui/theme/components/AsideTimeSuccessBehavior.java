/*
 * Pairs the way a success is presented with an optional auto-dismiss delay in milliseconds, as an
 * immutable value with field-by-field equality. The delay is a boxed Long, so it may be null, and
 * equals, hashCode and toString all handle that case.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.Intrinsics;

public final class AsideTimeSuccessBehavior {
    public static final int $stable = 0;
    private final AsideTimeSuccessPresentation presentation;
    /**
     * Nullable; equals, hashCode and toString accept null here.
     */
    private final Long autoDismissMillis;

    public AsideTimeSuccessBehavior(AsideTimeSuccessPresentation presentation, Long autoDismissMillis) {
        this.presentation = presentation;
        this.autoDismissMillis = autoDismissMillis;
    }

    public final Long getAutoDismissMillis() {
        return autoDismissMillis;
    }

    public final AsideTimeSuccessPresentation getPresentation() {
        return presentation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsideTimeSuccessBehavior)) {
            return false;
        }
        AsideTimeSuccessBehavior behavior = (AsideTimeSuccessBehavior) o;
        // Identity comparison is enough because presentation is an enum constant.
        if (presentation != behavior.presentation) {
            return false;
        }
        if (!Intrinsics.areEqual(autoDismissMillis, behavior.autoDismissMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null presentation. Example: hash = presentation.hashCode() * 31 + delay
        // hash, and a null delay adds 0.
        int i = presentation.hashCode() * 31;
        Long autoDismissMillis = this.autoDismissMillis;
        return i + (autoDismissMillis == null ? 0 : autoDismissMillis.hashCode());
    }

    @Override
    public final String toString() {
        AsideTimeSuccessPresentation presentation = this.presentation;
        Long autoDismissMillis = this.autoDismissMillis;
        return "AsideTimeSuccessBehavior(presentation=" + presentation + ", autoDismissMillis=" + autoDismissMillis
                + ")";
    }
}
