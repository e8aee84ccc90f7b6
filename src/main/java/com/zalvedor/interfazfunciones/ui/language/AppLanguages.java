package com.zalvedor.interfazfunciones.ui.language;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;

/**
 * Catálogo central de idiomas soportados por la aplicación. Contiene también la conversión entre
 * selección del usuario y configuración regional de Android, incluyendo fallback al español.
 */
public final class AppLanguages {
    /** Tiempo mínimo durante el cual se muestra el indicador de cambio de idioma. */
    public static final long MINIMUM_LANGUAGE_SWITCH_LOADING_DURATION_MILLIS = 450L;

    // Momento en el que se inició el cambio pendiente.
    private static long languageSwitchLoadingStartedAtMillis;

    // Idioma pendiente de aplicar.
    private static AppLanguage pendingLanguage;

    /** Idioma anterior, para poder restaurarlo. */
    private static AppLanguage previousLanguage;

    public static final AppLanguages INSTANCE = new AppLanguages();
    /**
     * The mutable flow stays private. Callers only get the read-only view below.
     */
    private static final MutableStateFlow _isLanguageSwitchLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private static final StateFlow isLanguageSwitchLoading = FlowKt.asStateFlow(AppLanguages._isLanguageSwitchLoading);
    /**
     * Kept in enum declaration order. Both matching passes in resolveLanguage return the first
     * hit.
     */
    private static final List<AppLanguage> all = AppLanguage.getEntries();
    private static final AppLanguage defaultLanguage = AppLanguage.SPANISH;
    public static final int $stable;

    static {
        $stable = 8;
    }

    private AppLanguages() {}

    /** Aplica el idioma pendiente, si lo hay, y lo devuelve. */
    public static AppLanguage consumePendingLanguage() {
        // Without a pending language nothing is applied and null is returned.
        AppLanguage language = AppLanguages.pendingLanguage;
        if (language == null) {
            return null;
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.getLanguageTag()));
        // Cleared after applying, so a second call returns null. previousLanguage stays set, so
        // revertLanguage can still restore it.
        AppLanguages.pendingLanguage = null;
        return language;
    }

    /**
     * Resuelve el idioma actual. Prioridad:
     * 1. Idioma elegido en la app (`AppLocaleManager`).
     * 2. Idioma del sistema configurado por el usuario.
     * 3. Español como idioma base del producto.
     */
    public static AppLanguage resolveLanguage() {
        String appLanguageTags = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        // The system default is used when the app list is empty or only has blank entries.
        String languageTag = Locale.getDefault().toLanguageTag();
        // Primera etiqueta no vacía de las elegidas en la app
        Iterator iterator = StringsKt.split(appLanguageTags, new char[]{','}, false, 0).iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (!StringsKt.isBlank(candidate)) {
                languageTag = candidate;
                break;
            }
        }
        for (AppLanguage language : all) {
            // Tags are compared ignoring case.
            if (StringsKt.equals(language.getLanguageTag(), languageTag, true)) {
                return language;
            }
        }
        // Sin coincidencia exacta se compara solo el idioma base (antes del primer '-')
        for (AppLanguage language : all) {
            // For example, "pt-BR" becomes "pt" and resolves to PORTUGUESE, while "de-DE" matches
            // nothing and falls through to Spanish.
            if (StringsKt.equals(language.getLanguageTag(),
                    StringsKt.substringBefore(languageTag, '-', languageTag), true)) {
                return language;
            }
        }
        return defaultLanguage;
    }

    /** Cierra el indicador de carga. */
    public static void stopLanguageSwitchLoading() {
        _isLanguageSwitchLoading.setValue(Boolean.FALSE);
    }

    public static List<AppLanguage> getAll() {
        return all;
    }

    public static StateFlow isLanguageSwitchLoading() {
        return isLanguageSwitchLoading;
    }

    /** Restaura el idioma anterior, si lo hay, y cierra el indicador de carga. */
    public static void revertLanguage() {
        // Without a stored previous language only the loading indicator is closed.
        AppLanguage language = AppLanguages.previousLanguage;
        if (language != null) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.getLanguageTag()));
            // Cleared so a later revert does not apply the same language again.
            AppLanguages.previousLanguage = null;
        }
        stopLanguageSwitchLoading();
    }

    /**
     * Empieza el cambio de idioma: guarda el idioma actual, deja pendiente el nuevo y muestra el
     * indicador de carga.
     */
    public static void beginLanguageSwitch(AppLanguage language) {
        // Resolved before the new language is stored, so the revert target is the language in
        // effect now. The new one is applied only by consumePendingLanguage.
        previousLanguage = resolveLanguage();
        AppLanguages.pendingLanguage = language;
        // Records when the loading indicator was shown.
        languageSwitchLoadingStartedAtMillis = System.currentTimeMillis();
        _isLanguageSwitchLoading.setValue(Boolean.TRUE);
    }
}
