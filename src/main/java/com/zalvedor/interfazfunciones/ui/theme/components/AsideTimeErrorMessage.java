package com.zalvedor.interfazfunciones.ui.theme.components;

import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectHelper;
import unnamed.StringUtil;
import kotlin.text.StringsKt;
import unnamed.TypeUtil;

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
        ObjectHelper.checkAllNotNull(whatHappened, why, whatToDo);
        this.whatHappened = whatHappened;
        this.why = why;
        this.whatToDo = whatToDo;
        if (StringsKt.isBlank(whatHappened)) {
            IllegalStateHelper.fail("El error debe decir qué pasó.");
            throw null;
        }
        if (StringsKt.isBlank(why)) {
            IllegalStateHelper.fail("El error debe decir por qué pasó.");
            throw null;
        }
        if (StringsKt.isBlank(whatToDo)) {
            IllegalStateHelper.fail("El error debe decir qué hacer.");
            throw null;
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

    public final int hashCode() {
        int hashCodeValue = this.whatHappened.hashCode() * 31;
        return this.whatToDo.hashCode() + TypeUtil.hashCombine(hashCodeValue, 31, this.why);
    }

    public final String toString() {
        String surrounding = this.whatHappened;
        String contentBuilder = this.why;
        String appendXml = this.whatToDo;
        return StringUtil.appendAndBuild(ObjectHelper.concatToBuilder("AsideTimeErrorMessage(whatHappened=", surrounding,
                ", why=", contentBuilder, ", whatToDo="), appendXml, ")");
    }
}
