package com.zalvedor.interfazfunciones.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSender
import com.zalvedor.interfazfunciones.ui.language.applyAppLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Efecto del cambio de idioma: avisa del idioma elegido, espera a que el cambio termine y, si no
 * termina a tiempo, lo revierte y avisa al usuario.
 */
suspend fun CoroutineScope.languageSwitchEffect(
    preferredLanguageSender: PreferredLanguageSender,
    context: Context,
    isLanguageSwitchLoading: State<Boolean>
) {
    // Does nothing unless a switch is in progress.
    if (!isLanguageSwitchLoading.value) return

    delay(50)

    // Avisar del idioma elegido, si hay uno pendiente.
    AppLanguages.consumePendingLanguage()?.let(preferredLanguageSender::sendPreferredLanguage)

    // Only a 200 ms pause; its result is never read.
    val waitDeferred = async(Dispatchers.IO) {
        delay(200)
        true
    }

    // Timeout de seguridad: si en 3s no completó el cambio, revertimos y avisamos.
    try {
        // Loading stops only if the wait completes within 3000 ms; otherwise the language is
        // reverted.
        withTimeout(3000L) {
            waitDeferred.await()
            AppLanguages.stopLanguageSwitchLoading()
        }
    } catch (_: TimeoutCancellationException) {
        AppLanguages.revertLanguage()
        // The text comes from the context returned by applyAppLanguage, not the one passed in.
        Toast.makeText(
            context,
            applyAppLanguage(context).getString(R.string.language_switch_timeout),
            Toast.LENGTH_LONG
        ).show()
    }
}
