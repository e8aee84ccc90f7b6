package com.zalvedor.interfazfunciones.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zalvedor.interfazfunciones.ui.language.AppLanguages
import com.zalvedor.interfazfunciones.ui.language.PreferredLanguageSenderEntryPoint
import com.zalvedor.interfazfunciones.ui.theme.AsideTimeTheme
import dagger.hilt.android.EntryPointAccessors

/**
 * Fragment base para las pantallas con Compose: una pantalla sólo declara el `@Composable` que
 * pinta el contenido.
 */
abstract class BaseComposeFragment : Fragment() {

    /**
     * final so every screen gets the same ComposeView setup.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes with the fragment's view lifecycle, not the fragment's, so a view rebuilt
            // from the back stack composes again.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { LanguageAwareContent() }
        }

    /**
     * The screen in the app theme, in a full-size Box. While a language switch is loading, the
     * content is hidden and a loading overlay is shown (the body that LanguageAwareContent.java
     * decompiles).
     */
    @Composable
    private fun LanguageAwareContent() {
        @Suppress("UNCHECKED_CAST")
        val languageSwitchLoading = AppLanguages.isLanguageSwitchLoading().collectAsState() as State<Boolean>
        val context = LocalContext.current
        // Looked up through the application's entry point again only when the context changes.
        val sender = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, PreferredLanguageSenderEntryPoint::class.java)
                .preferredLanguageSender()
        }
        // Efecto relanzado cada vez que cambia el estado de carga del idioma.
        LaunchedEffect(languageSwitchLoading.value) {
            languageSwitchEffect(sender, context, languageSwitchLoading)
        }
        AsideTimeTheme {
            // Box a pantalla completa con el contenido y la capa de cambio de idioma.
            Box(modifier = Modifier.fillMaxSize()) {
                AnimatedVisibility(
                    visible = !languageSwitchLoading.value,
                    enter = fadeIn(tween(500)),
                    exit = fadeOut(tween(300)),
                ) { ComposeContent() }
                AnimatedVisibility(
                    visible = languageSwitchLoading.value,
                    enter = fadeIn(tween(300)),
                    exit = fadeOut(tween(500)),
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    /** Contenido de la pantalla. Se invoca dentro de [onCreateView] vía el `setContent` del [ComposeView]. */
    @Composable abstract fun ComposeContent()
}
