/*
 * Fixed set of supported languages. Each entry has a BCP 47 language tag used to match locales and
 * the name the language uses for itself.
 */
package com.zalvedor.interfazfunciones.ui.language;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AppLanguage {
    SPANISH("es", "Espa\u00f1ol"),
    CATALAN("ca", "Catal\u00e0"),
    /**
     * Only an exact tag match can select this entry. The base-language fallback in resolveLanguage
     * compares against "ca" and returns CATALAN.
     */
    VALENCIAN("ca-ES-valencia", "Valenci\u00e0"),
    GALICIAN("gl", "Galego"),
    BASQUE("eu", "Euskara"),
    ENGLISH("en", "English"),
    FRENCH("fr", "Fran\u00e7ais"),
    PORTUGUESE("pt", "Portugu\u00eas");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String languageTag;
    private final String nativeName;

    AppLanguage(String languageTag, String nativeName) {
        this.languageTag = languageTag;
        this.nativeName = nativeName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLanguageTag() {
        return languageTag;
    }

    public final String getNativeName() {
        return nativeName;
    }
}
