package com.zalvedor.interfazfunciones.ui.language

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

/*
 * Kotlin form of AppLanguageContextKt.java (which stays out of the build: Kotlin callers call
 * applyAppLanguage as a top-level function).
 */

/**
 * Crea un contexto con la configuración de idioma seleccionada en la aplicación. Si no hay ningún
 * idioma seleccionado, devuelve el contexto sin cambios.
 */
fun applyAppLanguage(context: Context): Context {
    val locales = AppCompatDelegate.getApplicationLocales()
    if (locales.isEmpty) return context
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()))
    return context.createConfigurationContext(configuration)
}
