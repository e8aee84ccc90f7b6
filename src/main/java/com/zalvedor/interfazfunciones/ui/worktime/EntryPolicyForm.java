/*
 * Editable pair of tolerance values, early and late, kept as raw text so partial or invalid typing
 * can be held. isValid reparses both strings on every call. The mask constructor defaults edited
 * to false, while copy$default always produces edited true, which separates an untouched form from
 * a changed one. equals, hashCode and toString cover all three fields.
 */
package com.zalvedor.interfazfunciones.ui.worktime;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtil;
import kotlin.text.StringsKt;
import unnamed.TextUtil;
import unnamed.TypeUtil;

/**
 * Formulario editable de tolerancias. Los campos quedan como `String`;
 * la validación se calcula bajo demanda vía [isValid].
 */
public final class EntryPolicyForm {
    public static final int $stable = 0;

    private final String early;
    private final String late;
    private final boolean edited;

    public EntryPolicyForm(String early, String late, boolean edited) {
        super();
        this.early = early;
        this.late = late;
        this.edited = edited;
    }

    public EntryPolicyForm(String early, String late, boolean edited, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is honoured; early and late are always taken from the arguments.
        this(early, late, (mask & 4) != 0 ? false : edited);
    }

    // toda copia queda marcada como editada
    public static EntryPolicyForm copy$default(EntryPolicyForm form, String early, String late, int mask) {
        // Bit 1 keeps the current early value and bit 2 the current late value. For example, mask
        // 1 with late "15" gives the old early, late "15" and edited true.
        if ((mask & 1) != 0) {
            early = form.early;
        }
        if ((mask & 2) != 0) {
            late = form.late;
        }
        return new EntryPolicyForm(early, late, true);
    }

    public final String getEarly() {
        return this.early;
    }

    public final boolean isEdited() {
        return this.edited;
    }

    public final String getLate() {
        return this.late;
    }

    public final boolean isValid() {
        // tolerancia válida: entero entre 0 y 120.
        IntRange intRange = new IntRange(0, 120, 1);
        // toIntOrNull yields null for empty, non-numeric or untrimmed text and for numbers outside
        // the Int range, so "", "abc", " 5" and "99999999999" fail. The range is inclusive, so "0"
        // and "120" pass while "-1" and "121" fail. An invalid early value returns before late is
        // parsed.
        Integer earlyValue = StringsKt.toIntOrNull(this.early);
        if (earlyValue == null || !intRange.contains(earlyValue)) {
            return false;
        }
        IntRange intRange2 = new IntRange(0, 120, 1);
        Integer lateValue = StringsKt.toIntOrNull(this.late);
        return lateValue != null && intRange2.contains(lateValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryPolicyForm)) {
            return false;
        }
        EntryPolicyForm form = (EntryPolicyForm) o;
        if (!Intrinsics.areEqual(early, form.early)) {
            return false;
        }
        if (!Intrinsics.areEqual(late, form.late)) {
            return false;
        }
        return edited == form.edited;
    }

    @Override
    public final int hashCode() {
        // Combines early, then late, then edited, each step multiplied by 31.
        int result = TypeUtil.hashString(early.hashCode() * 31, 31, late);
        return Boolean.hashCode(edited) + result;
    }

    @Override
    public final String toString() {
        return StringUtil.closeWithBoolean(TextUtil.builderOf("EntryPolicyForm(early=", early, ", late=", late, ", edited="), edited, ")");
    }
}
