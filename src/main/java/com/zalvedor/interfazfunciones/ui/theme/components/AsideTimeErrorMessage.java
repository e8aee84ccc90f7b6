/*
 * Holds a user-facing error in three required parts: what happened, why it happened and what to
 * do. The constructor rejects any part that is null or blank, so every built instance carries all
 * three texts.
 */
package com.zalvedor.interfazfunciones.ui.theme.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Mensaje de error que dice qué pasó, por qué pasó y qué hacer; ninguna de
 * las tres partes puede estar vacía.
 */
public final class AsideTimeErrorMessage {
    public static final int $stable = 0;

    private final String whatHappened;
    private final String why;
    private final String whatToDo;

    public AsideTimeErrorMessage(String whatHappened, String why, String whatToDo) {
        // getClass throws NullPointerException for a null part before any field is assigned.
        whatHappened.getClass();
        why.getClass();
        whatToDo.getClass();
        this.whatHappened = whatHappened;
        this.why = why;
        this.whatToDo = whatToDo;
        // The parts are checked in order, so only the first blank part is reported. isBlank treats
        // both empty and whitespace-only text, such as "   ", as blank.
        if (StringsKt.isBlank(whatHappened)) {
            throw new IllegalArgumentException("El error debe decir qué pasó.");
        }
        if (StringsKt.isBlank(why)) {
            throw new IllegalArgumentException("El error debe decir por qué pasó.");
        }
        if (StringsKt.isBlank(whatToDo)) {
            throw new IllegalArgumentException("El error debe decir qué hacer.");
        }
    }

    public final String getWhatHappened() {
        return this.whatHappened;
    }

    public final String getWhatToDo() {
        return this.whatToDo;
    }

    public final String getWhy() {
        return this.why;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AsideTimeErrorMessage))
            return false;
        AsideTimeErrorMessage errorMessage = (AsideTimeErrorMessage) other;
        if (!Intrinsics.areEqual(this.whatHappened, errorMessage.whatHappened))
            return false;
        if (!Intrinsics.areEqual(this.why, errorMessage.why))
            return false;
        if (!Intrinsics.areEqual(this.whatToDo, errorMessage.whatToDo))
            return false;
        return true;
    }

    /**
     * Folds the three hashes as (whatHappened * 31 + why) * 31 + whatToDo, so each part's hash is
     * weighted by its position.
     */
    public final int hashCode() {
        int hashCodeValue = this.whatHappened.hashCode() * 31;
        return this.whatToDo.hashCode() + (hashCodeValue + this.why.hashCode()) * 31;
    }

    public final String toString() {
        String surrounding = this.whatHappened;
        String contentBuilder = this.why;
        String appendXml = this.whatToDo;
        return "AsideTimeErrorMessage(whatHappened=" + surrounding + ", why=" + contentBuilder + ", whatToDo=" + appendXml + ")";
    }
}
