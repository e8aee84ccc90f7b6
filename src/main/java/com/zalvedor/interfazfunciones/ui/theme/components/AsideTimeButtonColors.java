/*
 * Holds the three colours of a button as a value type. Container and content are packed colour
 * longs, and the border is an optional boxed Color. Equality, hashing and text output all read the
 * packed values as colours.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;

/** Colores de un botón: fondo, contenido y borde opcional. */
final class AsideTimeButtonColors {
    /**
     * container and content are packed colour values, so they are compared with Color.valueEquals
     * and printed with Color.format rather than as raw longs.
     */
    private final long container;
    private final long content;
    /**
     * Null means the button has no border; equals treats two null borders as equal, and hashCode
     * counts a null border as 0.
     */
    private final Color border;

    private AsideTimeButtonColors(long container, long content, Color border) {
        this.container = container;
        this.content = content;
        this.border = border;
    }

    /**
     * Forwards to the private constructor and ignores the marker argument.
     */
    public AsideTimeButtonColors(long container, long content, Color border, DefaultConstructorMarker marker) {
        this(container, content, border);
    }

    public final Color getBorder() {
        return this.border;
    }

    public final long getContainer() {
        return this.container;
    }

    public final long getContent() {
        return this.content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsideTimeButtonColors)) {
            return false;
        }
        AsideTimeButtonColors asideTimeButtonColors = (AsideTimeButtonColors) other;
        if (!Color.valueEquals(this.container, asideTimeButtonColors.container)) {
            return false;
        }
        if (!Color.valueEquals(this.content, asideTimeButtonColors.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, asideTimeButtonColors.border)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long container = this.container;
        int stable = Color.$stable;
        // The container hash times 31 is combined with content through ObjectHelper.hashCombine,
        // and then the hash of the border's packed value is added.
        int hashCodeValue = ObjectHelper.hashCombine(Long.hashCode(container) * 31, 31, this.content);
        Color border = this.border;
        return hashCodeValue + (border == null ? 0 : Long.hashCode(border.value));
    }

    public final String toString() {
        String surrounding = Color.format(this.container);
        String contentBuilder = Color.format(this.content);
        Color border = this.border;
        return ObjectHelper.concatToBuilder("AsideTimeButtonColors(container=", surrounding, ", content=", contentBuilder, ", border=").append(border).append(")")
                .toString();
    }
}
