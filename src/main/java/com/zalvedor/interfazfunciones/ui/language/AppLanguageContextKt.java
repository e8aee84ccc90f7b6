package com.zalvedor.interfazfunciones.ui.language;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class AppLanguageContextKt {
    /**
     * Crea un contexto con la configuración de idioma seleccionada en la aplicación. Si no hay ningún
     * idioma seleccionado, devuelve el contexto sin cambios.
     */
    public static final Context applyAppLanguage(Context context) {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        // With no app-chosen locale the system locale applies, so the context is returned
        // unchanged.
        if (locales.isEmpty()) {
            return context;
        }
        // The current configuration is copied, so the original context's resources are left
        // untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
        return context.createConfigurationContext(configuration);
    }
}
