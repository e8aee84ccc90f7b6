/*
 * Wraps an int string-resource id in a value type whose equality, hash and text form depend only
 * on that id. Two instances with the same id are equal, and both hash to Integer.hashCode(id),
 * which is the id itself.
 */
package com.zalvedor.interfazfunciones.ui.home;

public final class StringResourceArgument {
    private final int resId;

    public final int getResId() {
        return this.resId;
    }

    /**
     * Compose reads $stable as the class's stability marker; 0 marks it stable.
     */
    public static final int $stable = 0;

    public StringResourceArgument(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringResourceArgument)) return false;
        StringResourceArgument stringResourceArgument = (StringResourceArgument)other;
        return this.resId == stringResourceArgument.resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return "StringResourceArgument(resId=" + this.resId + ")";
    }
}
